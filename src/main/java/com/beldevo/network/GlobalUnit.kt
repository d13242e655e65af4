package com.beldevo.network

import android.content.res.Resources
import com.beldevo.cloudstorage.CloudStorageInfo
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

    /** The screen's height in pixels. */
    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    /** The account's cloud storage: its address, page size and the records last listed. */
    val cloudStorage = CloudStorageInfo()

    /** The rights of the signed-in account. */
    val rights = UserRights()

    /** The right to take snapshots and record in the players. */
    const val captureRight = 1

    /** Recording is allowed even without captureRight. */
    var recordAllowed = false

    /** A snapshot takes one picture; otherwise captureCount in a burst. */
    var singleCapture = true
    var captureCount = 3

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
