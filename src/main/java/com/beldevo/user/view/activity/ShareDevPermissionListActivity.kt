/*
 * Lets the user toggle one permission flag on a device selected for sharing. onCreate injects
 * selectDevSn, which matches the entry in AccountDeviceStore.deviceList by its deviceItem dataId.
 * Each radio click flips that entry's selectDevPermission, and updateCheckState then redraws the
 * radio from the store, so the stored flag decides what the button shows.
 */
package com.beldevo.user.view.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.beldevo.network.BasePortraitActivity
import com.beldevo.superliveplus.R
import com.beldevo.view.CommonTitleBarView
import unnamed.AccountDeviceStore
import unnamed.DebugLog
import unnamed.LogTag

@Route(path = "/device/ShareDevPermissionListActivity")
class ShareDevPermissionListActivity : BasePortraitActivity() {
    @JvmField
    @Autowired(name = "ShareSelectDev_SN")
    var selectDevSn = ""

    @JvmField
    @Autowired(name = "ShareSelectDev_ACCOUNT")
    var selectDevAccount = ""
    private var devPermissionRadio : AppCompatRadioButton? = null
    private var titleBar: CommonTitleBarView? = null
    private fun initView() {
        titleBar = findViewById(R.id.title_bar_share_device)
        devPermissionRadio = findViewById(R.id.rbDevPermission)
    }
    private fun initData() {
        updateCheckState()
    }
    private fun initListener() {
        titleBar?.showRightIcon(false)?.showRightText(false)?.showBottomLine(false)?.setTitleText(getString(R.string.Share_Permission_Setting))?.setOnBackClickListener {
            onCloseClick(it)
        }
        devPermissionRadio?.setOnClickListener {
            onSelectClick(it)
        }

    }
    fun onCloseClick(@Suppress("UNUSED_PARAMETER") v: View){
        finish()
    }
    /**
     * Reads the current flag, defaulting to true, then writes its inverse. If no entry matches,
     * the write is skipped, so the radio stays checked. For example, a stored false becomes true
     * and the radio is shown checked.
     */
    fun onSelectClick(@Suppress("UNUSED_PARAMETER") v: View){
        val selectDevPermission = AccountDeviceStore.deviceList?.find {
            it.deviceItem?.dataId == selectDevSn
        }?.selectDevPermission ?: true

        AccountDeviceStore.deviceList?.find {
            it.deviceItem?.dataId == selectDevSn
        }?.selectDevPermission = !selectDevPermission
        updateCheckState()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.account_share_dev_permission_list_act)
        // Injection must come before initData so updateCheckState searches with the injected
        // selectDevSn and not "".
        ARouter.getInstance().inject(this)
        initView()
        initData()
        initListener()
    }
    /**
     * A missing entry or list displays as checked, the same true default that onSelectClick uses.
     */
    fun updateCheckState(){
        devPermissionRadio?.isChecked = AccountDeviceStore.deviceList?.find {
            it.deviceItem?.dataId == selectDevSn
        }?.selectDevPermission ?: true
        DebugLog.d(LogTag(this).name, "updateCheckState click，" +
                " rbDevPermission?.isChecked = ${devPermissionRadio?.isChecked}, mSelectDevSn = $selectDevSn")
    }
}
