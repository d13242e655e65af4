package com.beldevo.superliveplus

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.BugReportConfig

/**
 * The program's Application: sets up routing before any screen starts.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        BugReportConfig.init(this)
    }
}
