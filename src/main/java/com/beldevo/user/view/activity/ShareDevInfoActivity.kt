/*
 * Shows the info page for a shared device, with entries for basic info and channel info and a
 * button that removes the share. onCreate injects the route extras devSn and devLogin, then
 * initData looks up the device through DeviceManager and decides whether the channel entry is
 * visible. For a device with serverType 13, the activity registers itself on the device session,
 * sends GetDeviceInfo, and stores the version, model and serial parsed from the XML reply for
 * onBasicItemClick to forward; onPause removes that registration. Unsharing runs from
 * ConfirmDialog to ExitShareConfirmListener, then SharePresenter, then PresenterCallback, which
 * closes the page on success.
 */
package com.beldevo.user.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.beldevo.network.BasePortraitActivity
import com.beldevo.other.DeviceItem
import com.beldevo.server.header.nvms.ServerNVMSHeader
import com.beldevo.superliveplus.R
import com.beldevo.superliveplus.databinding.AccountShareDevInfoActBinding
import com.jakewharton.rxbinding2.view.RxView
import java.io.StringReader
import java.util.concurrent.TimeUnit
import org.dom4j.Document
import org.dom4j.io.SAXReader
import unnamed.ConfirmDialog
import unnamed.DebugLog
import unnamed.DeviceManager
import unnamed.DisarmAlarmInfo
import unnamed.EventCenter
import unnamed.EventMessage
import unnamed.ServerConnection
import unnamed.ServerEventListener
import unnamed.ShareContract
import unnamed.SharePresenter
import unnamed.ShareRepository
import unnamed.ToastUtil

/**
 * The lint suppression covers the RxView subscriptions in initListener, whose returned Disposables
 * are not kept.
 */
@SuppressLint("CheckResult")
@Route(path = "/device/ShareDevInfoActivity")
class ShareDevInfoActivity : BasePortraitActivity(), ServerEventListener {
    /**
     * ARouter fills this from the "isDevLogin" extra. While it is false, the channel entry is
     * hidden and the basic entry only shows the offline toast.
     */
    @JvmField
    @Autowired(name = "isDevLogin")
    var devLogin = false

    /**
     * Set in initData and null when DeviceManager has no match for devSn; in that case the
     * serverType 13 setup, the info query and the onPause cleanup are all skipped.
     */
    var deviceItem: DeviceItem? = null
    /**
     * These three fields are filled only by a parsed GetDeviceInfo reply, so they stay null if the
     * basic entry is tapped before the reply arrives.
     */
    var softwareVersion: String? = null
    var deviceModel :String? = null
    var deviceSn :String? = null
    /**
     * A nested class, not an inner one, so it holds the activity explicitly and can reach its
     * private presenter; on commit it sends every share id of devSn in a single unshare request.
     */
    class ExitShareConfirmListener(private val activity: ShareDevInfoActivity): ConfirmDialog.Listener {
        override fun onCommit() {
            // The loading dialog is closed either by the else branch below or later by
            // PresenterCallback.onUnshared or onError.
            activity.showLoadingDialog()
            //获取设备的共享对象
            var shares = ShareRepository.getSharedBeans(activity.devSn)
            // When the repository returns null, no unshare request is sent and the dialog closes.
            if (shares != null) {
                // For example, shares with ids "a" and "b" give ["a","b"]; an empty share list
                // still sends an unshare request with an empty list.
                var idArr = mutableListOf<String>()
                shares.forEach {
                    idArr.add(it.id)
                }
                // presenter is a lateinit set in onCreate; this path is only reached from a click
                // listener registered after that, so it is initialised by then.
                activity.presenter.unshare(idArr)
            } else activity.dismissLoadingDialog()
        }

        /**
         * Cancel needs no cleanup because nothing has been shown or sent yet.
         */
        override fun onCancel() {

        }
    }

    /**
     * Declared inner so it can dismiss the dialog and finish this activity; it is created as a
     * field initialiser, before onCreate hands it to SharePresenter.
     */
    inner class PresenterCallback: ShareContract.Callback() {
        /**
         * The shareIds argument is not read; any successful unshare closes the page.
         */
        override fun onUnshared(shareIds: MutableList<String>?) {
            dismissLoadingDialog()
            //发送已取消共享的消息使界面更新
            //取消共享对象成功消息
            EventCenter.getInstance().post(EventMessage().setType(65599))
            // 退出当前
            finish()
        }

        /**
         * On failure the page stays open with the error text shown, so the user can try again.
         */
        override fun onError(requestType: String, errCode: Int, errMsg: String) {
            dismissLoadingDialog()
            ToastUtil.show(errMsg)
        }
    }

    /**
     * Filled from the "devSN" extra and used as the key for ShareRepository, DeviceManager and the
     * pages opened from here.
     */
    @JvmField
    @Autowired(name = "devSN")
    var devSn: String? = ""
    lateinit var mBinding: AccountShareDevInfoActBinding
    private lateinit var presenter: SharePresenter
    /**
     * Built at construction so it already exists when onCreate passes it into SharePresenter.
     */
    val presenterCallback = PresenterCallback()
    fun onCloseClick(@Suppress("UNUSED_PARAMETER") v: View) {
        finish()
    }

    /**
     * For the doorbell page the device's serverAddress is sent as "devSN", and the version and
     * model come from the GetDeviceInfo reply. They may still be null.
     */
    fun onBasicItemClick(@Suppress("UNUSED_PARAMETER") o: Any?) {
        if (devLogin) {
            val device = deviceItem
            // Server type 13 opens the doorbell info page
            if (device != null && device.serverType == 13) {
                ARouter.getInstance().build("/device/DooeBellDeviceInfo")
                    .withString("devSN", device.serverAddress)
                    .withString("SoftWareVersion", softwareVersion)
                    .withString("DeviceModel", deviceModel)
                    .withString("DeviceSerialNum", device.deviceSn)
                    .withBoolean("skipInterceptor", true)
                    .navigation()
            }
            else{
                // Also taken when deviceItem is null, so an online device missing from
                // DeviceManager still opens the generic basic info page.
                ARouter.getInstance().build("/device/ShareDevBasicInfoActivity")
                    .withString("devSN", devSn)
                    .withBoolean("isDevLogin", devLogin)
                    .navigation()
            }

        } else {
            ToastUtil.show(R.string.No_Use_Device_Offline)
        }
    }

    /**
     * Reachable only while the channel entry is visible, which initData allows only when devLogin
     * is true and serverType is not 13.
     */
    fun onChannelItemClick(@Suppress("UNUSED_PARAMETER") o: Any?) {
        ARouter.getInstance().build("/device/ShareDevChlInfoActivity")
            .withString("devSN", devSn)
            .navigation()
    }

    fun onUnshareClick(@Suppress("UNUSED_PARAMETER") o: Any?) {
        ConfirmDialog(this).setMessage(getString(R.string.Exit_Share_Sure))
            .setListener(ExitShareConfirmListener(this))
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = AccountShareDevInfoActBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Injection has to run before initData, which reads devLogin and devSn; otherwise it would
        // see false and "".
        ARouter.getInstance().inject(this)
        clParent = findViewById(R.id.clParent)
        // The presenter is created before initListener, so any unshare click that gets through
        // finds it set.
        presenter = SharePresenter(presenterCallback)
        initListener()
        initData()
    }
    /**
     * The command name is passed as both command and key; onCommandResponse matches replies on this
     * same string. Without a session nothing is sent.
     */
    private fun queryDeviceInfo(devItem: DeviceItem?) {
        val cmdGetDeviceInfo = "GetDeviceInfo"
        devItem?.let { device ->
            device.session?.let { server->
                server.sendCommand(cmdGetDeviceInfo,cmdGetDeviceInfo,"", null)
            }
        }
    }
    private fun initData() {
        // This is only the first pass; a serverType 13 device is hidden again below whatever
        // devLogin is.
        if (devLogin) {
            mBinding.clChannelItem.visibility = View.VISIBLE
        } else {
            mBinding.clChannelItem.visibility = View.GONE
        }
        deviceItem = DeviceManager.findDevice(devSn, false)
        deviceItem?.let {
            if (it.serverType == 13){
                mBinding.clChannelItem.visibility = View.GONE
                deviceItem?.let { device->
                    device.session?.let { server->
                        server.setNotifyInterface(this)
                        server.notifyEnabled = true
                    }
                }
                queryDeviceInfo(deviceItem)
            }
        }

    }

    private fun initListener() {
        mBinding.titleBarShareDeviceInfo.setOnBackClickListener {
            onCloseClick(it)
        }
        // throttleFirst lets the first click through and drops any others within 800 ms, so a
        // quick double tap opens the page only once.
        RxView.clicks(mBinding.clBasicItem).throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                onBasicItemClick(it)
            }
        RxView.clicks(mBinding.clChannelItem).throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                onChannelItemClick(it)
            }
        RxView.clicks(mBinding.btnUnShared).throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                onUnshareClick(it)
            }
    }

    override fun onOperateResult(success: Boolean, code: Int) {
        TODO("Not yet implemented")
    }

    override fun onOscSwitch(isOSCSwitch: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onSwitchResult(success: Boolean, code: Int) {
        TODO("Not yet implemented")
    }

    override fun onCommandMessage(iCmdType: Int, msg: String?) {
        TODO("Not yet implemented")
    }

    override fun onSetResult(success: Boolean, code: Int) {
        TODO("Not yet implemented")
    }

    override fun onPirAlarmSwitch(isPirAlarmSwitch: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onModeChanged(mode: String?) {
        TODO("Not yet implemented")
    }

    override fun onUpdateResult(success: Boolean, code: Int) {
        TODO("Not yet implemented")
    }

    override fun onSaveResult(success: Boolean, code: Int) {
        TODO("Not yet implemented")
    }

    override fun onPerimeterSwitch(isPerimeterSwitch: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onMotionSwitch(config: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onStorageStatus(totalSize: String?, status: String?) {
        TODO("Not yet implemented")
    }

    override fun onTripwireSwitch(isTripwireSwitch: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * The media, stream and connection callbacks below are deliberately left empty because this
     * page only uses command replies.
     */
    override fun onVideoFrame(
        iChannel: Int,
        iSourceBuffer: ByteArray?,
        iSourceLength: Int,
        lTime: Long,
        bkeyFrame: Boolean,
        iVideoWidth: Int,
        iVideoHeight: Int,
        lRelativeTime: Long,
        mServerClient: ServerConnection?,
        frameIndex: Int,
        streamID: Int,
        iEncodeType: Int,
        byFrameType: Int,
        byIPFrameType: Int,
        descList: MutableList<ServerNVMSHeader.FrameDesc>?
    ) {
    }

    override fun onAudioFrame(iChannel: Int, iSourceBuffer: ByteArray?, iSourceLength: Int, lTime: Long, lRelativeTime: Long) {
    }

    override fun onStatusRefresh() {
    }

    override fun onPosInfo(address: String?, iChannel: Int, posInfo: String?, streamID: Int) {
    }

    override fun onDisarmAlarmInfo(iServerBase: ServerConnection?, errCode: Int, disAlarmInfo: DisarmAlarmInfo?) {
    }

    override fun onCommandData(
        pdata: ByteArray?,
        length: Int,
        cmdtype: Int,
        iServerBase: ServerConnection?
    ) {
    }

    override fun onStreamClosed(strServerAddress: String?, iChannel: Int, iStreamID: Int) {
    }

    override fun onAudioFormat(iChannel: Int, iEncode: Int, sampleRate: Int) {
    }

    override fun onServerOffline(strServerAddress: String?) {
    }

    override fun onReplyData(iReplyIndex: Int, pData: ByteArray?, length: Int) {
    }

    override fun onVideoFormat(
        iChannel: Int,
        iVideoWidth: Int,
        iVideoHeight: Int,
        mServerClient: ServerConnection?,
        iVideoEncodeType: Int,
        iFrameIndex: Int,
        iStreamId: Int
    ) {
    }

    override fun onConfigResult(bSucceed: Boolean, errorCode: Int) {
    }

    override fun onConnectLost() {
    }

    override fun onServerStateChanged(mServerClient: ServerConnection?, iCode: Int) {
    }

    override fun onConnectSuccess() {
    }

    override fun onChannelStopped(iServerBase: ServerConnection?, iChannel: Int) {
    }

    override fun onServerFailed(iServerBase: ServerConnection?, errCode: Int) {
    }

    override fun onQueryData(
        iServerBase: ServerConnection?,
        data: ByteArray?,
        iReadBefore: Int,
        iItemCount: Int
    ) {
    }

    override fun onCommandResponse(cmd: String?, errCode: Int, strMessage: String?) {

        DebugLog.d("doorbelltest","cmd = $cmd ;;; errCode = $errCode")

        // A fresh reader is built for each response, but only a GetDeviceInfo reply is parsed.
        val saxReader = SAXReader()
        saxReader.encoding = "UTF-8"

        if (cmd == "GetDeviceInfo"){
            try {
                // The reply comes from the device, so external entities are not resolved
                saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false)
                saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
                // A null or malformed message, or a missing element, since dom4j's element()
                // returns null, throws and lands in the catch, leaving the fields as they were.
                val document: Document = saxReader.read(StringReader(strMessage))
                val root = document.rootElement

                // The expected shape is root > deviceInfo > softwareVersion, model and sn. These
                // assignments run in order, so if model is missing, softwareVersion is already
                // updated and deviceSn is not.
                softwareVersion = root.element("deviceInfo").element("softwareVersion").stringValue
                deviceModel = root.element("deviceInfo").element("model").stringValue
                deviceSn = root.element("deviceInfo").element("sn").stringValue

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * This mirrors the registration in initData, so the session stops calling back into this
     * activity once it is paused.
     */
    override fun onPause() {
        super.onPause()
        deviceItem?.let {
            if (it.serverType == 13){
                deviceItem?.let { device->
                    device.session?.let { server-> server.setNotifyInterface(null) }
                }
            }
        }
    }
}
