/*
 * Robolectric tests of the chime screens: WiredChimeActivity for picking the type,
 * ChimeTipActivity for confirming it and ChimeTimeActivity for the duration. Each test sets chime
 * values on f.stand and then calls f.start(). It then opens a screen by router path with a
 * "strCurDevDataId" extra, drives its views and checks both the screen and the values f.stand
 * holds afterwards. One test adds a second DoorbellDevice to the device database to show that
 * screens keyed by different data ids keep their own settings. @After calls f.stop() after every
 * test.
 */
package com.beldevo.devicemanager.doorbell.chime

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.beldevo.devicemanager.doorbell.DoorbellFixture
import device.DoorbellDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.DeviceEntity
import unnamed.DeviceManager
import unnamed.NoDisturbManager

@RunWith(RobolectricTestRunner::class)
class WiredChimeTest {
    /**
     * JUnit builds a new instance of the class for each test method, so every test gets its own
     * DoorbellFixture.
     */
    private val f = DoorbellFixture()

    @After
    fun stop() = f.stop()

    @Test
    fun wiredChimeHighlightsTheDevicesTypeAndOpensTheTappedOne() {
        // Set before f.start() so the screen's first read finds "electronic"; tests that leave it
        // alone see "mechanical".
        f.stand.chimeMode = "electronic"
        f.start()
        val screen = f.open<WiredChimeActivity>("/device/WiredChimeActivity", "strCurDevDataId" to f.dataId)
        assertEquals(View.VISIBLE, screen.binding.ivChimeElectronic.visibility)
        assertEquals(View.GONE, screen.binding.ivChimeMechanical.visibility)
        // Tapping a row saves nothing here; it starts ChimeTipActivity with that row's chimeValue,
        // and the tip screen does the sending.
        screen.binding.clChimeUninstalled.performClick()
        val next = shadowOf(f.app).nextStartedActivity
        assertEquals(ChimeTipActivity::class.java.name, next.component!!.className)
        assertEquals("unInstall", next.getStringExtra("chimeValue"))
    }

    @Test
    fun eachDevicesChimeScreensShowItsOwnSettings() {
        // The second device differs from the first in both type ("unInstall" against "electronic")
        // and duration (12 against 5), so any mixing of the two shows up.
        val other = DoorbellDevice("127.0.0.1", 0).apply { chimeMode = "unInstall"; chimeProgress = 12 }
        // The value returned by other.start() goes into the entity's port slot.
        DeviceManager.database.deviceDao.insert(DeviceEntity("doorbell-2", "back", "127.0.0.1", other.start(), "admin", "", "DB0002"))
        f.stand.chimeMode = "electronic"
        f.start()
        // Waits until the second device's session has reported a type, so the screen opened next
        // has a value to show.
        f.await { DeviceManager.findDevice("doorbell-2", false)!!.session!!.getChimeType() != null }
        val second = f.open<WiredChimeActivity>("/device/WiredChimeActivity", "strCurDevDataId" to "doorbell-2")
        assertEquals(View.VISIBLE, second.binding.ivChimeUninstalled.visibility)
        // Opened after the second device's screen, so a value carried over from it would show up
        // here.
        val first = f.open<WiredChimeActivity>("/device/WiredChimeActivity", "strCurDevDataId" to f.dataId)
        assertEquals(View.VISIBLE, first.binding.ivChimeElectronic.visibility)
        assertEquals(View.GONE, first.binding.ivChimeUninstalled.visibility)
        // The duration screen reads its device's setting in onCreate, before it registers.
        val timeOfSecond = f.open<ChimeTimeActivity>("/device/ChimeTimeActivity", "strCurDevDataId" to "doorbell-2")
        assertEquals("12s", timeOfSecond.findViewById<TextView>(com.beldevo.superliveplus.R.id.tv_time_value).text)
        val timeOfFirst = f.open<ChimeTimeActivity>("/device/ChimeTimeActivity", "strCurDevDataId" to f.dataId)
        // The first device's duration was never set in this test and still reads "5s".
        assertEquals("5s", timeOfFirst.findViewById<TextView>(com.beldevo.superliveplus.R.id.tv_time_value).text)
        other.stop()
    }

    @Test
    fun chimeTipSendsTheTypeAndClosesOnSuccess() {
        f.start()
        val screen = f.open<ChimeTipActivity>("/device/ChimeTipActivity",
            "strCurDevDataId" to f.dataId, "chimeValue" to "unInstall")
        assertEquals(screen.getString(com.beldevo.superliveplus.R.string.Chime_Uninstall_Tip), screen.binding.tvChimeTip.text)
        screen.binding.tvOk.performClick()
        f.controller.pause().resume()
        f.await { screen.isFinishing }
        // Success is checked in three places: the device's stored type, NoDisturbManager's mode
        // and the "Saved" toast.
        assertEquals("unInstall", f.stand.chimeMode)
        assertEquals("unInstall", NoDisturbManager.instance.state.mode)
        assertEquals("Saved", f.toast())
    }

    @Test
    fun chimeTimeSavesTheDurationAndReturnsToTheTypeScreen() {
        f.start()
        val screen = f.open<ChimeTimeActivity>("/device/ChimeTimeActivity",
            "strCurDevDataId" to f.dataId, "fromSelectChime" to true)
        val bar = screen.findViewById<SeekBar>(com.beldevo.superliveplus.R.id.sb_time)
        // The slider runs from 0 to 30. Releasing it at 12 stores nothing (still 5); the 12 is
        // written only when OK is tapped.
        assertEquals(30, bar.max)
        bar.progress = 12
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        assertEquals(5, f.stand.chimeProgress)
        screen.findViewById<View>(com.beldevo.superliveplus.R.id.tv_ok).performClick()
        f.await { screen.isFinishing }
        assertEquals(12, f.stand.chimeProgress)
        // With "fromSelectChime" set, saving also leaves the type at "electronic" and starts
        // WiredChimeActivity.
        assertEquals("electronic", f.stand.chimeMode)
        assertEquals(WiredChimeActivity::class.java.name, shadowOf(f.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun offlineDeviceIsRefusedWithAToastAndNothingSent() {
        f.start(online = false)
        val screen = f.open<ChimeTipActivity>("/device/ChimeTipActivity",
            "strCurDevDataId" to f.dataId, "chimeValue" to "unInstall")
        screen.binding.tvOk.performClick()
        // The refusal comes at once, without any wait. No dialog opens and the stored type stays
        // "mechanical".
        assertEquals("The device is offline", f.toast())
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("mechanical", f.stand.chimeMode)
    }

    @Test
    fun refusedTypeKeepsTheStoredTypeAndRefusedDurationRollsTheSliderBack() {
        // Without "unInstall" in chimeModes the device refuses that type. The tip screen shows the
        // refusal toast, stays open, and NoDisturbManager keeps "mechanical".
        f.stand.chimeModes.remove("unInstall")
        f.start()
        val tip = f.open<ChimeTipActivity>("/device/ChimeTipActivity",
            "strCurDevDataId" to f.dataId, "chimeValue" to "unInstall")
        tip.binding.tvOk.performClick()
        f.await { f.toast() != null }
        assertEquals("The device does not support this setting", f.toast())
        assertFalse(tip.isFinishing)
        assertEquals("mechanical", NoDisturbManager.instance.state.mode)

        // With "electronic" also removed, releasing the slider at 20 is refused. The slider and
        // the "5s" label fall back to the stored 5.
        f.stand.chimeModes.remove("electronic")
        val time = f.open<ChimeTimeActivity>("/device/ChimeTimeActivity", "strCurDevDataId" to f.dataId)
        val bar = time.findViewById<SeekBar>(com.beldevo.superliveplus.R.id.sb_time)
        bar.progress = 20
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        f.await { bar.progress == 5 }
        assertEquals("5s", time.findViewById<TextView>(com.beldevo.superliveplus.R.id.tv_time_value).text)
        assertEquals(5, f.stand.chimeProgress)
    }

    @Test
    fun unknownDataIdFindsNoDeviceAndSendsNothing() {
        f.start()
        val screen = f.open<ChimeTipActivity>("/device/ChimeTipActivity",
            "strCurDevDataId" to "no-such-device", "chimeValue" to "unInstall")
        // An unknown data id leaves the screen without a device, so tapping OK sends nothing and
        // the screen stays open.
        assertNull(screen.device)
        screen.binding.tvOk.performClick()
        // The sleep and the await on a condition that always holds give any stray send time to
        // land before the type is checked.
        Thread.sleep(200)
        f.await { true }
        assertEquals("mechanical", f.stand.chimeMode)
        assertFalse(screen.isFinishing)
    }
}
