package com.beldevo.network

import unnamed.DeviceManager

/**
 * The program's shared state and helpers.
 */
object GlobalUnit {
    val instance: GlobalUnit
        get() = this

    /** Takes what the device at this MAC and address last reported of itself into its stored item. */
    fun updateDeviceInfo(mac: String, serverAddress: String) {
        for (device in DeviceManager.getDevices()) {
            if (device.mac == mac && device.serverAddress == serverAddress) {
                device.session?.model?.let { device.productModel = it }
            }
        }
    }
}
