package com.beldevo.superliveplus

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.beldevo.network.GlobalUnit
import unnamed.BugReportConfig
import unnamed.DeviceManager
import unnamed.ShareRepository
import unnamed.ToastUtil

/**
 * The program's Application: sets up routing and loads the stored devices before any screen
 * starts.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        ARouter.init(this)
        BugReportConfig.init(this)
        ToastUtil.context = this
        DeviceManager.load(this)
        ShareRepository.init(this)
        GlobalUnit.cloudStorage.serverUrl = getString(R.string.cloud_server_url)
    }

    companion object {
        /** The running application, for helpers that have no context of their own. */
        lateinit var instance: App
    }
}
