package com.beldevo.network

import android.content.res.Resources
import unnamed.DeviceManager

/**
 * The program's shared state and helpers.
 */
object GlobalUnit {
    val instance: GlobalUnit
        get() = this

    /** The screen's width in pixels. */
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    /** String.format for the screens' texts. */
    @JvmStatic
    fun formatString(format: String, vararg args: Any?): String = String.format(format, *args)

    /** Takes what the device at this MAC and address last reported of itself into its stored item. */
    fun updateDeviceInfo(mac: String, serverAddress: String) {
        for (device in DeviceManager.getDevices()) {
            if (device.mac == mac && device.serverAddress == serverAddress) {
                device.session?.model?.let { device.productModel = it }
            }
        }
    }
}
