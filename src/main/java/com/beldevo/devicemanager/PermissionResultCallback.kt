/*
 * Takes the granted flag from a permission request made by LocalDeviceActivity. A grant is passed
 * on to onPermissionGranted with the request code, and a denial shows the camera permission
 * reminder.
 */
package com.beldevo.devicemanager

import android.content.Context
import com.beldevo.superliveplus.R
import unnamed.MessageTips
import unnamed.ResultConsumer

class PermissionResultCallback(val activity: LocalDeviceActivity, private val requestCode: Int) : ResultConsumer {
    override fun accept(value: Any?) {
        // value must be a non-null Boolean; null or any other type throws on the cast.
        if (value as Boolean) {
            // A grant is acted on only if isRequestAvailable accepts this request code; otherwise
            // nothing happens.
            if (activity.isRequestAvailable(requestCode)) {
                activity.onPermissionGranted(requestCode)
            }
        } else {
            val context: Context = activity
            MessageTips.show(context, context.resources.getString(R.string.Cammer_Permission_remind))
        }
    }
}
