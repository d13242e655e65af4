package com.beldevo.superliveplus

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import device.DoorbellDevice
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DeviceEntity
import unnamed.DeviceManager

/**
 * Starts the program in its host, Robolectric, and prints what the screen shows (README):
 * `-Dscreen=` an ARouter path or an activity class (default: the manifest's launcher),
 * `-Dextras=name=value,...` string extras, `-Ddevice=stand-in` a stored device "1" served by the
 * stand-in doorbell (stubs/device) on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        if (System.getProperty("device") == "stand-in") {
            val port = DoorbellDevice("127.0.0.1", 0).start()
            DeviceManager.database.deviceDao.insert(DeviceEntity("1", "door", "127.0.0.1", port, "admin", "", "DB0001"))
            DeviceManager.load(app)
            repeat(100) { if (DeviceManager.findDevice("1", false)!!.isOnline) return@repeat; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        }
        val screen = System.getProperty("screen").orEmpty()
        val extras = System.getProperty("extras").orEmpty().split(',').filter { it.contains('=') }
            .map { it.substringBefore('=') to it.substringAfter('=') }
        val intent: Intent = when {
            screen.startsWith("/") -> {
                val card = ARouter.getInstance().build(screen)
                extras.forEach { (k, v) -> card.withString(k, v) }
                card.navigation(app)
                shadowOf(app).nextStartedActivity
            }
            screen.isNotEmpty() -> Intent(app, Class.forName(screen))
                .apply { extras.forEach { (k, v) -> putExtra(k, v) } }
            else -> app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        println("Screen: ${type.name}")
        print(activity.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
