/*
 * Shows how many devices DeviceManager holds, and opens the local device list through ARouter when
 * that text is tapped. From onCreate to onDestroy the companion's instance points at this screen,
 * so other code can call showDevices to refresh the count.
 */
package com.beldevo.network

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.beldevo.superliveplus.R
import unnamed.DeviceManager

/**
 * The program's main screen: how many devices are stored, and the way to their list.
 */
class MainViewActivity : BaseActivity() {
    companion object {
        /** The open main screen, or null. */
        @JvmStatic
        var instance: MainViewActivity? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_view)
        instance = this
        showDevices()
        findViewById<TextView>(R.id.tv_main_device_list).setOnClickListener {
            ARouter.getInstance().build("/device/LocalDeviceActivity").withBoolean("skipInterceptor", true).navigation(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only if it still points here, because a newer main screen may already have set
        // itself in its own onCreate before this one is destroyed.
        if (instance === this) instance = null
    }

    fun showDevices() {
        findViewById<TextView>(R.id.tv_main_devices).text = getString(R.string.Main_Device_Count, DeviceManager.getDevices().size)
    }
}
