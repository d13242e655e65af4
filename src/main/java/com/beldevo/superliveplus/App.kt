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
        instance = this
        ARouter.init(this)
        BugReportConfig.init(this)
    }

    companion object {
        /** The running application, for helpers that have no context of their own. */
        lateinit var instance: App
    }
}
