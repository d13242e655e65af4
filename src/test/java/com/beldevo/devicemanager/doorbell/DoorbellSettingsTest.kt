/*
 * Tests the doorbell's wireless-chime, do-not-disturb, leave-word audio and time-zone screens
 * against the DoorbellFixture device. The device's stand fields both set what the device reports
 * and record what the app sent. Each test starts the fixture and opens a screen through its
 * ARouter route with the device's dataId. It acts on views or the binding, then waits with f.await
 * until the stand or the screen shows the result. NoDisturbManager holds the config read from the
 * device, so tests check it after changes.
 */
package com.beldevo.devicemanager.doorbell

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.SeekBar
import android.widget.TextView
import com.beldevo.devicemanager.doorbell.chime.WirelessChimeActivity
import com.beldevo.devicemanager.doorbell.chime.WirelessChimeNoDisturbActivity
import com.beldevo.devicemanager.doorbell.chime.WirelessChimeRingActivity
import com.beldevo.devicemanager.doorbell.leavewordaudio.LeaveWordAudioActivity
import com.beldevo.devicemanager.doorbell.timezone.DoorBellTimeZoneActivity
import com.beldevo.superliveplus.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NoDisturbConfig
import unnamed.NoDisturbManager
import unnamed.TimeSelectPopup

@RunWith(RobolectricTestRunner::class)
class DoorbellSettingsTest {
    private val f = DoorbellFixture()

    @After
    fun stop() = f.stop()

    /** Opens the wireless chime screen, which reads the ring config from the device. */
    private fun readRingConfig(): WirelessChimeActivity {
        // With chimeType set before start, the device reports a wireless chime. The text
        // On(22:00-07:00) shows the ring config has been read.
        f.stand.chimeType = "wirelessChime"
        f.start()
        val screen = f.open<WirelessChimeActivity>("/device/WirelessChimeActivity", "strCurDevDataId" to f.dataId)
        f.await { screen.mBinding.tvNoDisturb.text.toString() == "On(22:00-07:00)" }
        return screen
    }

    private fun <T : View> find(root: View, type: Class<T>, text: String): T? {
        // Only a view of the asked type that is a TextView with exactly this text matches; Button
        // extends TextView, so buttons are found by label.
        if (type.isInstance(root) && (root as? TextView)?.text?.toString() == text) return type.cast(root)
        // Children are searched depth-first and the first match is returned.
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type, text)?.let { return it }
        return null
    }

    @Test
    fun wirelessChimeShowsTheDevicesDoNotDisturbAndOpensItsScreens() {
        val screen = readRingConfig()
        // The config read from the device holds volume 6.
        assertEquals(6, NoDisturbManager.getConfig()!!.volume)
        screen.mBinding.clRing.performClick()
        // The click starts the next screen only after the looper runs, so the test waits for an
        // intent before taking it.
        f.await { shadowOf(f.app).peekNextStartedActivity() != null }
        assertEquals(WirelessChimeRingActivity::class.java.name, shadowOf(f.app).nextStartedActivity.component!!.className)
        screen.mBinding.clNoDisturb.performClick()
        f.await { shadowOf(f.app).peekNextStartedActivity() != null }
        assertEquals(f.dataId, shadowOf(f.app).nextStartedActivity.getStringExtra("strCurDevDataId"))
    }

    @Test
    fun ringVolumeAndSoundReachTheDeviceAndARefusedVolumeRollsBack() {
        readRingConfig()
        val ring = f.open<WirelessChimeRingActivity>("/device/WirelessChimeRingActivity", "strCurDevDataId" to f.dataId)
        val bar = ring.findViewById<SeekBar>(R.id.sb_volume)
        assertEquals(10, bar.max)
        // Setting progress and then calling onStopTrackingTouch acts as a drag that ends at 9. The
        // stand's volume must become 9 and "Saved" must be shown.
        bar.progress = 9
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        f.await { f.stand.volume == 9 && f.toast() == "Saved" }
        ring.findViewById<View>(R.id.bt_next).performClick()
        // The next button must leave ring id 1 on the device.
        f.await { f.stand.ringId == 1 }

        // With the device's maximum lowered to 8, sending 10 is refused and the bar returns to 9,
        // the last accepted value.
        f.stand.maxVolume = 8
        bar.progress = 10
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        f.await { bar.progress == 9 }
        assertEquals("The device does not support this setting", f.toast())
        assertEquals(9, f.stand.volume)
    }

    @Test
    fun noDisturbTimesAreSentAndEqualTimesAreRefused() {
        readRingConfig()
        val screen = f.open<WirelessChimeNoDisturbActivity>("/device/WirelessChimeNoDisturbActivity", "strCurDevDataId" to f.dataId)
        assertTrue(screen.mBinding.csNoDisturb.isChecked)
        screen.mBinding.clEndTime.performClick()
        val popup = shadowOf(f.app).latestPopupWindow as TimeSelectPopup
        // An end time equal to the 22:00 start is rejected; the toast is read at once, without
        // waiting for the device.
        popup.setTime(22, 0)
        find(popup.contentView, Button::class.java, "OK")!!.performClick()
        assertEquals("The start and end time must differ", f.toast())
        screen.mBinding.clEndTime.performClick()
        // After the second click, the popup object taken earlier is set to 06:30 and confirmed.
        popup.setTime(6, 30)
        find(popup.contentView, Button::class.java, "OK")!!.performClick()
        f.await { screen.mBinding.tvEndTime.text.toString() == "06:30" }
        // 06:30 must reach both the device and NoDisturbManager's config.
        assertEquals("06:30", f.stand.dndEnd)
        assertEquals("06:30", NoDisturbManager.getConfig()!!.endTime)
    }

    @Test
    fun noDisturbSwitchWhileOfflineIsPutBack() {
        f.start(online = false)
        // The device's settings as it reported them before it went offline.
        NoDisturbManager.setRingDeviceConfig(NoDisturbConfig().apply { enable = true; startTime = "22:00"; endTime = "07:00" })
        val screen = f.open<WirelessChimeNoDisturbActivity>("/device/WirelessChimeNoDisturbActivity", "strCurDevDataId" to f.dataId)
        // While offline, the switch click toasts and the switch stays on, with the time rows still
        // visible.
        screen.mBinding.csNoDisturb.performClick()
        assertEquals("The device is offline", f.toast())
        assertTrue(screen.mBinding.csNoDisturb.isChecked)
        assertEquals(View.VISIBLE, screen.mBinding.clStartTime.visibility)
    }

    @Test
    fun leaveWordAudioSwitchAndChoiceReachTheDevice() {
        f.start()
        val screen = f.open<LeaveWordAudioActivity>("/device/LeaveWordAudioActivity", "strCurDevDataId" to f.dataId)
        val list = screen.findViewById<ListView>(R.id.lv_leave_word_audio)
        assertEquals(View.GONE, list.visibility)
        // The screen is paused and resumed, as the system would do, before the switch is clicked.
        // The list appears only after the device reports the feature enabled.
        f.controller.pause().resume()
        screen.binding.scLeaveWordAudio.performClick()
        f.await { f.stand.leaveWordEnabled }
        assertEquals(View.VISIBLE, list.visibility)
        // getView builds a fresh row for position 1 and clicks it; position 1 must map to audio id
        // 2 on the device.
        list.adapter.getView(1, null, list).performClick()
        f.await { f.stand.leaveWordAudioId == 2 }
        // A row is built again so it reflects the new choice through its visible check mark.
        val row = list.adapter.getView(1, null, list)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.iv_leave_word_audio).visibility)
        assertEquals("Saved", f.toast())
    }

    @Test
    fun timeZoneShowsTheDevicesOneSendsTheChoiceAndClearsItWhenRefused() {
        f.start()
        // List positions follow NoDisturbManager's zone list, so each index is looked up by zone
        // id.
        val zones = NoDisturbManager.getTimeZoneList().map { it.getTimeZone() }
        val screen = f.open<DoorBellTimeZoneActivity>("/device/DoorBellTimeZoneActivity", "strCurDevDataId" to f.dataId)
        val list = screen.findViewById<ListView>(R.id.lv_time_zone)
        val berlin = list.adapter.getView(zones.indexOf("Europe/Berlin"), null, list)
        // Europe/Berlin, the device's current zone, is shown checked on opening.
        assertEquals(View.VISIBLE, berlin.findViewById<View>(R.id.iv_time_zone).visibility)

        // With Tokyo removed from the zones the device accepts, that choice is refused. The test
        // expects a toast, no selected zone stored, and the screen left open.
        f.stand.timeZones.remove("Asia/Tokyo")
        list.adapter.getView(zones.indexOf("Asia/Tokyo"), null, list).performClick()
        f.await { f.toast() != null }
        assertEquals("The device does not support this setting", f.toast())
        assertNull(NoDisturbManager.getSelectedTimeZone())
        assertFalse(screen.isFinishing)

        // After a pause and resume, choosing Asia/Seoul is accepted: the device's zone changes and
        // the screen finishes.
        f.controller.pause().resume()
        list.adapter.getView(zones.indexOf("Asia/Seoul"), null, list).performClick()
        f.await { screen.isFinishing }
        assertEquals("Asia/Seoul", f.stand.timeZone)
    }
}
