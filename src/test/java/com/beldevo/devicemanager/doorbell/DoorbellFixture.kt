package com.beldevo.devicemanager.doorbell

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.beldevo.other.DeviceItem
import device.DoorbellDevice
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.DeviceEntity
import unnamed.DeviceManager

/**
 * A stored device whose session talks to the stand-in doorbell on loopback.
 */
class DoorbellFixture {
    val app = RuntimeEnvironment.getApplication()
    val stand = DoorbellDevice("127.0.0.1", 0)
    val dataId = "doorbell-1"
    lateinit var device: DeviceItem

    /** Stores the device, loads the stored devices (as the app does at start) and waits for the session. */
    fun start(online: Boolean = true): DoorbellFixture {
        // ARouter keeps the context of its first init; this test's application is another one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        val port = stand.start()
        if (!online) stand.stop()
        DeviceManager.database.deviceDao.insert(DeviceEntity(dataId, "door", "127.0.0.1", port, "admin", "", "DB0001"))
        DeviceManager.load(app)
        device = DeviceManager.findDevice(dataId, false)!!
        if (online) await { device.session!!.getChimeType() != null }
        return this
    }

    /** Starts a screen by its route with string and boolean extras, as the app does. */
    fun <T : Activity> open(path: String, vararg extras: Pair<String, Any>): T {
        val card = ARouter.getInstance().build(path)
        extras.forEach { (k, v) -> if (v is Boolean) card.withBoolean(k, v) else card.withString(k, v as String) }
        card.navigation(app)
        return launch(shadowOf(app).nextStartedActivity)
    }

    /** The last screen started, to pause and resume it as the system does. */
    lateinit var controller: ActivityController<out Activity>

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).also { controller = it }.setup().get()

    /** Runs the main looper until the condition holds (replies come from the session's thread). */
    fun await(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun stop() = stand.stop()
}
