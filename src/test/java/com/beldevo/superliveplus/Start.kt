package com.beldevo.superliveplus

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import com.alibaba.android.arouter.launcher.ARouter
import com.beldevo.stubs.CloudServer
import com.beldevo.stubs.SignIn
import com.beldevo.tyco.stub.PanelCloudServer
import com.beldevo.tyco.ui.activity.TycoActivity
import device.DoorbellDevice
import java.net.URL
import java.util.Date
import logserver.LogServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shareserver.ShareServer
import unnamed.DateTimeUtil
import unnamed.DeviceEntity
import unnamed.DeviceManager
import unnamed.SearchParams

/**
 * Starts the program in its host, Robolectric, and prints what the screen shows (README):
 * `-Dscreen=` an ARouter path or an activity class (default: the manifest's launcher),
 * or a fragment class of the tyco graph, `-Dextras=name=value,...` string extras,
 * `-Ddevice=stand-in` the stand-ins (stubs/) on loopback and a stored device "1" served by the
 * stand-in doorbell.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val stops = if (System.getProperty("device") == "stand-in") standIns(app) else emptyList()
        try {
            show(app)
        } finally {
            stops.forEach { it() }
        }
    }

    private fun show(app: Application) {
        val screen = System.getProperty("screen").orEmpty()
        val extras = System.getProperty("extras").orEmpty().split(',').filter { it.contains('=') }
            .map { it.substringBefore('=') to it.substringAfter('=') }
        // a fragment of the tyco graph: its host, then the panel screen's part (not in the tree)
        val fragment = screen.isNotEmpty() && !screen.startsWith("/") && Fragment::class.java.isAssignableFrom(Class.forName(screen))
        val intent: Intent = when {
            screen.startsWith("/") -> {
                val card = ARouter.getInstance().build(screen)
                extras.forEach { (k, v) -> card.withString(k, v) }
                card.navigation(app)
                shadowOf(app).nextStartedActivity
            }
            fragment -> Intent(app, TycoActivity::class.java)
            screen.isNotEmpty() -> Intent(app, Class.forName(screen))
                .apply { extras.forEach { (k, v) -> putExtra(k, v) } }
            else -> app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        if (fragment) {
            val nav = Navigation.findNavController(activity, R.id.tyco_nav_host)
            nav.navigate(nav.graph.first { (it as? FragmentNavigator.Destination)?.className == screen }.id)
        }
        // the screen's requests answer on other threads
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        println("Screen: ${type.name}" + if (fragment) " / $screen" else "")
        print(activity.window.decorView, "")
    }

    /**
     * The stand-ins at the addresses of the program's settings, each with a little of the stand-in
     * device's data, and the stored device "1" that the stand-in doorbell serves; returns their stops.
     */
    private fun standIns(app: Application): List<() -> Unit> {
        val door = DoorbellDevice("127.0.0.1", 0)
        val port = door.start()
        DeviceManager.database.deviceDao.insert(DeviceEntity("1", "door", "127.0.0.1", port, "admin", "", door.sn))
        DeviceManager.load(app)
        repeat(100) { if (DeviceManager.findDevice("1", false)!!.isOnline) return@repeat; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val share = ShareServer(app.getString(R.string.share_server_url)).apply { share(door.sn, "friend@example.com") }
        val log = LogServer(app.getString(R.string.bugreport_log_server_url))
        val panel = PanelCloudServer(URL(app.getString(R.string.tyco_server_url)).port, 8).apply {
            addUser("1234", "Owner")
            addOutput(1, "Gate", 10, "Garage")
        }
        val cloud = CloudServer(URL(app.getString(R.string.cloud_server_url)).port).apply {
            addDevice(door.sn)
            addRecord(door.sn, 0, door.sn + "-1", DateTimeUtil.getDayStartTime(Date()) / 1000 + 60, 10, "motion")
        }
        SignIn.signIn()
        // the screen that opens the search screens (not in the tree) names their device and channel
        SearchParams.getInstance().apply { deviceSerial = "1"; channel = 0 }
        return listOf(door::stop, share::close, log::close, panel::stop, cloud::stop)
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
