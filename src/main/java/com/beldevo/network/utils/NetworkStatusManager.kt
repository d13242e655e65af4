/*
 * Keeps one shared list of listeners. On each checkNetwork call it reads the active network once
 * and, if that network is connected, calls every listener with whether it is Wi-Fi. Nothing is
 * sent when there is no active network or it is not connected.
 */
package com.beldevo.network.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.beldevo.superliveplus.App
import java.util.concurrent.CopyOnWriteArrayList

/** Tells the listening screens when a check finds the network connected. */
class NetworkStatusManager private constructor() {
    interface NetListener {
        fun onNetConnected(isWifi: Boolean?, networkInfo: NetworkInfo?)
    }

    private val listeners = CopyOnWriteArrayList<NetListener>()

    fun addListener(listener: NetListener) {
        // addIfAbsent keeps a screen that registers on every resume listed only once.
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: NetListener) {
        listeners.remove(listener)
    }

    @Suppress("DEPRECATION")
    fun checkNetwork() {
        val info = (App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        if (info == null || !info.isConnected) return
        for (l in listeners) l.onNetConnected(info.type == ConnectivityManager.TYPE_WIFI, info)
    }

    companion object {
        private val instance = NetworkStatusManager()

        @JvmStatic
        fun getInstance(): NetworkStatusManager = instance
    }
}
