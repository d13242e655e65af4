/*
 * Reports whether the app's active network is connected; with no active network the null check
 * gives false.
 */
package com.beldevo.base.tool

import android.content.Context
import android.net.ConnectivityManager
import com.beldevo.superliveplus.App

object NetworkUtils {
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean =
        (App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}
