/*
 * Checks the device share screens against a ShareServer at the share_server_url setting, opened
 * through f by route with f.dataId. exitShare subscribes to the event center, opens
 * ShareDevInfoActivity, taps the unshare button and confirms the dialog; callers then f.await the
 * outcome. Posted events are collected by type in events. The @After hook unsubscribes first, then
 * closes the share server, then calls f.stop.
 */
package com.beldevo.user.view.activity

import android.view.View
import android.widget.RadioButton
import com.beldevo.devicemanager.doorbell.DoorbellFixture
import com.beldevo.superliveplus.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shareserver.ShareServer
import unnamed.AccountDeviceStore
import unnamed.EventCenter
import unnamed.EventMessage

@RunWith(RobolectricTestRunner::class)
class ShareScreensTest {
    private val f = DoorbellFixture()
    private val shares = ShareServer(f.app.getString(R.string.share_server_url))
    private val events = mutableListOf<Int>()
    private val subscriber: (Any) -> Unit = { events += (it as EventMessage).getType() }

    @After
    fun stop() {
        EventCenter.getInstance().unsubscribe(subscriber)
        shares.close()
        f.stop()
    }

    private fun exitShare(): ShareDevInfoActivity {
        EventCenter.getInstance().subscribe(subscriber)
        val screen = f.open<ShareDevInfoActivity>("/device/ShareDevInfoActivity", "devSN" to f.dataId, "isDevLogin" to true)
        screen.mBinding.btnUnShared.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_commit).performClick()
        return screen
    }

    @Test
    fun exitShareEndsEveryShareOfTheDeviceAndCloses() {
        f.start()
        shares.share(f.dataId, "anna")
        shares.share(f.dataId, "ben")
        // A share on another device must survive, so only the shares of f.dataId may be ended; its
        // id is kept for the check below.
        val other = shares.share("other-device", "anna")
        val screen = exitShare()
        f.await { screen.isFinishing }
        assertTrue(shares.sharesOf(f.dataId).isEmpty())
        assertEquals(listOf(other), shares.sharesOf("other-device").map { it.id })
        // On success, exactly one event, of type 65599, is expected; the refusal test expects
        // none.
        assertEquals(listOf(65599), events)
    }

    @Test
    fun backendRefusalIsShownAndTheScreenStays() {
        f.start()
        // No share exists for the device, so the backend refuses, and its message is expected as a
        // toast while the screen stays open.
        val screen = exitShare()
        f.await { f.toast() != null }
        assertEquals("No share to end", f.toast())
        assertFalse(screen.isFinishing)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // With the server gone no share list comes back: the loading dialog closes all the same.
        shares.close()
        Thread.sleep(900)
        screen.mBinding.btnUnShared.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_commit).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(screen.isFinishing)
        // Neither the refusal nor the failed request may post an event.
        assertTrue(events.isEmpty())
    }

    @Test
    fun offlineDeviceHidesTheChannelRowAndOpensNothing() {
        f.start()
        // Without the isDevLogin extra, the screen is expected to treat the device as offline: no
        // channel row, a toast on the basic item and no started activity.
        val screen = f.open<ShareDevInfoActivity>("/device/ShareDevInfoActivity", "devSN" to f.dataId)
        assertEquals(View.GONE, screen.mBinding.clChannelItem.visibility)
        screen.mBinding.clBasicItem.performClick()
        assertEquals(screen.getString(R.string.No_Use_Device_Offline), f.toast())
        assertEquals(null, shadowOf(f.app).nextStartedActivity)
    }

    @Test
    fun doorbellSoftwareVersionComesFromTheDevicesReply() {
        f.stand.softwareVersion = "2.4.1"
        f.start()
        // serverType 13 is set after f.start and before the screen opens; with it, the channel row
        // is expected hidden and the model reported as "doorbell".
        f.device.serverType = 13
        val screen = f.open<ShareDevInfoActivity>("/device/ShareDevInfoActivity", "devSN" to f.dataId, "isDevLogin" to true)
        assertEquals(View.GONE, screen.mBinding.clChannelItem.visibility)
        // The version arrives in the device's reply after the screen opens, so the test waits for
        // it rather than reading it at once.
        f.await { screen.softwareVersion != null }
        assertEquals("2.4.1", screen.softwareVersion)
        assertEquals("doorbell", screen.deviceModel)
    }

    @Test
    fun permissionRadioFlipsTheEntryOfTheStoredDevice() {
        f.start()
        AccountDeviceStore.deviceList = null // as a new program's: filled from the stored devices
        val screen = f.open<ShareDevPermissionListActivity>("/device/ShareDevPermissionListActivity",
            "ShareSelectDev_SN" to f.dataId, "ShareSelectDev_ACCOUNT" to "anna")
        val radio = screen.findViewById<RadioButton>(R.id.rbDevPermission)
        // The entry is looked up after the screen opens, since the screen fills the cleared list;
        // each radio tap must flip both entry.selectDevPermission and the radio, starting from
        // checked.
        val entry = AccountDeviceStore.deviceList!!.single { it.deviceItem?.dataId == f.dataId }
        assertTrue(radio.isChecked)
        radio.performClick()
        assertFalse(entry.selectDevPermission)
        assertFalse(radio.isChecked)
        radio.performClick()
        assertTrue(entry.selectDevPermission)
        assertTrue(radio.isChecked)
    }
}
