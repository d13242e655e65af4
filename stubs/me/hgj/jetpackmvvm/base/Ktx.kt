// Stands in for JetpackMvvm's Ktx (library not served): only the application context it exposes.
package me.hgj.jetpackmvvm.base

import android.app.Application
import com.blankj.utilcode.util.Utils

val appContext: Application
    get() = Utils.getApp()
