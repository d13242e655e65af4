package com.beldevo.tyco

import android.net.Uri
import android.os.Looper
import com.beldevo.tyco.stub.PanelCloudServer
import com.beldevo.tyco.ui.activity.TycoActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The panel cloud stand-in on the port of the setting tyco_server_url. */
fun panelCloud(maxUsers: Int = 8): PanelCloudServer =
    PanelCloudServer(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.tyco_server_url)).port, maxUsers)

/** Starts the tyco host by intent, as the app starts its screens. */
fun startTyco(): TycoActivity = Robolectric.buildActivity(TycoActivity::class.java).setup().get()

/** Runs the main looper until [done] holds (requests answer on other threads). */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}
