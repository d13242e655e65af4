/*
 * Handles the result of saving a device setting from LocalDeviceActivity. On success it updates
 * the device by id in DeviceManager, then hides the loading dialog and tells the activity the
 * setting was saved. It then starts a device refresh on the main view and shows a success tip. On
 * failure it hides the dialog, shows any message, and hands TD7040 to the activity.
 */
package com.beldevo.devicemanager

import android.text.TextUtils
import com.beldevo.base.bean.ErrorCodeEnum
import com.beldevo.network.MainViewActivity
import com.beldevo.superliveplus.R
import unnamed.DeviceManager
import unnamed.MessageTips
import unnamed.ResultCallback

class SettingCallback(private val dataId: String, private val activity: LocalDeviceActivity) : ResultCallback<String?> {
    override fun onFailure(errCode: Int, errorMsg: String?) {
        activity.dismissLoadingDialog()
        // The message is shown even for TD7040, which is still handled just after.
        if (!TextUtils.isEmpty(errorMsg)) {
            MessageTips.show(activity.context, errorMsg)
        }
        if (errCode == ErrorCodeEnum.TD7040.code()) {
            activity.handleTD7040()
        }
    }

    override fun onSuccess(data: String?) {
        val deviceManager = DeviceManager.instance
        deviceManager.updateDevice(dataId, 0)
        activity.dismissLoadingDialog()
        activity.onSettingSaved()
        // The refresh is bound to MainViewActivity.instance rather than to this activity.
        deviceManager.refreshDevices(MainViewActivity.instance, false, 0)
        MessageTips.show(activity.context, activity.getString(R.string.Account_Set_Sucess))
    }
}
