/*
 * Handles the result of a device operation started from LocalDeviceActivity. On success it updates
 * the global device info from the item's MAC and server address, then updates that device by id,
 * hides the loading dialog and reloads the list. On failure it hides the dialog, then either hands
 * TD7040 to the activity or shows the error text.
 */
package com.beldevo.devicemanager

import android.text.TextUtils
import com.beldevo.base.bean.ErrorCodeEnum
import com.beldevo.network.GlobalUnit
import com.beldevo.other.DeviceItem
import unnamed.MessageTips
import unnamed.ResultCallback

class DeviceOperationCallback(private val item: DeviceItem, private val activity: LocalDeviceActivity, private val id: String) :
    ResultCallback<String?> {
    override fun onFailure(errCode: Int, errorMsg: String) {
        activity.dismissLoadingDialog()
        // TD7040 goes only to the activity's handler, and its message is not shown.
        if (errCode == ErrorCodeEnum.TD7040.code()) {
            activity.handleTD7040()
        } else {
            // An empty message shows no tip.
            if (!TextUtils.isEmpty(errorMsg)) {
                MessageTips.show(activity.context, errorMsg)
            }
        }
    }

    override fun onSuccess(data: String?) {
        GlobalUnit.instance.updateDeviceInfo(item.mac, item.serverAddress)
        activity.updateDeviceById(id)
        activity.dismissLoadingDialog()
        activity.refreshDeviceList()
    }
}
