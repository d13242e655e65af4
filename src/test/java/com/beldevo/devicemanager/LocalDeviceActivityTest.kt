/*
 * Tests the stored-device list screen with two stored devices. One is the DoorbellFixture's "door"
 * (serial DB0001), which answers on loopback. The other is "Garage", stored against a port nobody
 * listens on. Each test stores both and opens the list, directly or from the launcher screen. It
 * then clicks a row's info, edit, QR code, share or delete view and checks row texts, toasts,
 * dialogs, started intents and the device table. Rows follow name order, so a rename can swap
 * them.
 */
package com.beldevo.devicemanager

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.beldevo.devicemanager.doorbell.DoorbellFixture
import com.beldevo.network.MainViewActivity
import com.beldevo.superliveplus.R
import com.beldevo.user.view.activity.ShareDevInfoActivity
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

@RunWith(RobolectricTestRunner::class)
class LocalDeviceActivityTest {
    private val f = DoorbellFixture()

    @After
    fun stop() = f.stop()

    /** Stores a second, offline device "Garage" beside the fixture's "door", then loads both. */
    private fun start() {
        // Starting and stopping a device frees a port that then has no listener, so the stored
        // Garage entry cannot connect and shows Offline.
        val gone = DoorbellDevice("127.0.0.1", 0)
        val port = gone.start()
        gone.stop()
        // Garage is inserted before f.start, whose DeviceManager.load then reads both entries.
        DeviceManager.database.deviceDao.insert(DeviceEntity("garage-1", "Garage", "127.0.0.1", port, "admin", "", "DB0002"))
        f.start()
    }

    private fun openList(): LocalDeviceActivity = f.launch(android.content.Intent(f.app, LocalDeviceActivity::class.java))

    private fun row(screen: LocalDeviceActivity, i: Int): View {
        // An always-true condition makes await idle the main looper once, so pending adapter
        // updates reach the rows.
        f.await { true }
        return screen.findViewById<RecyclerView>(R.id.rv_device_list).getChildAt(i)
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun startScreenOpensTheListOfStoredDevicesInNameOrder() {
        start()
        // The launcher intent opens MainViewActivity, whose counter must show both stored devices.
        val main = f.launch<MainViewActivity>(f.app.packageManager.getLaunchIntentForPackage(f.app.packageName)!!)
        assertEquals("2 devices", main.findViewById<TextView>(R.id.tv_main_devices).text)
        main.findViewById<View>(R.id.tv_main_device_list).performClick()
        val screen = f.launch<LocalDeviceActivity>(shadowOf(f.app).nextStartedActivity)
        // Order ignores case: "door" comes before "Garage" although an uppercase G sorts before a
        // lowercase d by code point.
        assertEquals("door", text(row(screen, 0), R.id.tv_device_manager_name))
        assertEquals("Online", text(row(screen, 0), R.id.tv_device_manager_tip))
        assertEquals("Garage", text(row(screen, 1), R.id.tv_device_manager_name))
        assertEquals("Offline", text(row(screen, 1), R.id.tv_device_manager_tip))
    }

    @Test
    fun deviceInfoUpdatesTheRowAndAnUpgradingDeviceReachesHandleTD7040() {
        start()
        // The device reports model doorbell-2, which the info click must write into row 0's type
        // field.
        f.stand.model = "doorbell-2"
        val screen = openList()
        row(screen, 0).findViewById<View>(R.id.ll_device_manager_info).performClick()
        f.await { text(row(screen, 0), R.id.tv_device_manager_type) == "doorbell-2" }
        // No dialog may be left showing once the reply has arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // While upgrading, the device answers with the error whose text is ErrorCode_TD7040.
        f.stand.upgrading = true
        row(screen, 0).findViewById<View>(R.id.ll_device_manager_info).performClick()
        f.await { f.toast() == screen.getString(R.string.ErrorCode_TD7040) }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // Row 1 is the offline Garage; its info click toasts at once, so no wait is needed.
        row(screen, 1).findViewById<View>(R.id.ll_device_manager_info).performClick()
        assertEquals("The device is offline", f.toast())
    }

    @Test
    fun savedNameIsStoredAndTheListReorderedButARefusedOneIsNot() {
        start()
        val screen = openList()
        // The first rename is refused while upgrading; after refreshDeviceList, row 0 still reads
        // "door".
        f.stand.upgrading = true
        rename(screen, "porch")
        f.await { f.toast() == screen.getString(R.string.ErrorCode_TD7040) }
        screen.refreshDeviceList()
        assertEquals("door", text(row(screen, 0), R.id.tv_device_manager_name))

        f.stand.upgrading = false
        rename(screen, "porch")
        f.await { f.toast() == "Settings saved" }
        assertEquals("porch", f.stand.name)
        // The accepted name must reach both the device and its stored entry, which is matched by
        // dataId.
        assertEquals("porch", DeviceManager.database.deviceDao.getAll().first { it.dataId == f.dataId }.serverName)
        // "porch" sorts after "Garage", so the renamed device moves to row 1.
        assertEquals("Garage", text(row(screen, 0), R.id.tv_device_manager_name))
        assertEquals("porch", text(row(screen, 1), R.id.tv_device_manager_name))
    }

    @Test
    fun refusedCameraShowsItsMessageAndGrantedShowsTheCode() {
        start()
        val screen = openList()
        row(screen, 0).findViewById<View>(R.id.ll_device_manager_qrcode).performClick()
        // The QR click requests the camera permission; answering it as denied must toast the
        // reminder.
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0])
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(screen.getString(R.string.Cammer_Permission_remind), f.toast())

        // Once the permission is granted, the same click shows a dialog whose message is the
        // serial DB0001.
        shadowOf(f.app).grantPermissions(Manifest.permission.CAMERA)
        row(screen, 0).findViewById<View>(R.id.ll_device_manager_qrcode).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("DB0001", dialog.findViewById<TextView>(android.R.id.message)!!.text)
    }

    @Test
    fun shareOpensTheShareScreenWithTheDevicesSerialAndState() {
        start()
        val screen = openList()
        row(screen, 0).findViewById<View>(R.id.ll_device_manager_share).performClick()
        val next = shadowOf(f.app).nextStartedActivity
        assertEquals(ShareDevInfoActivity::class.java.name, next.component!!.className)
        // The share intent must carry the online device's serial and isDevLogin as true.
        assertEquals("DB0001", next.getStringExtra("devSN"))
        assertTrue(next.getBooleanExtra("isDevLogin", false))
    }

    @Test
    fun deleteRemovesTheDeviceFromTheListTheStoreAndTheLaunchersCount() {
        start()
        val main = f.launch<MainViewActivity>(f.app.packageManager.getLaunchIntentForPackage(f.app.packageName)!!)
        val screen = openList()
        // Delete acts without confirmation. The session goes offline, and the row, the table entry
        // and the DeviceManager entry all go. The launcher's counter, opened earlier, drops to 1.
        row(screen, 0).findViewById<View>(R.id.ll_device_manager_delete).performClick()
        assertFalse(f.device.isOnline)
        assertEquals("Garage", text(row(screen, 0), R.id.tv_device_manager_name))
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.rv_device_list).adapter!!.itemCount)
        assertEquals(listOf("garage-1"), DeviceManager.database.deviceDao.getAll().map { it.dataId })
        assertNull(DeviceManager.findDevice(f.dataId, false))
        assertEquals("1 devices", main.findViewById<TextView>(R.id.tv_main_devices).text)
    }

    private fun rename(screen: LocalDeviceActivity, name: String) {
        row(screen, 0).findViewById<View>(R.id.ll_device_manager_edit).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The edit box is found by a depth-first search of the dialog's decor view.
        editText(dialog.window!!.decorView)!!.setText(name)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Returns the first EditText in depth-first order, or null if the tree has none.
     */
    private fun editText(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }
}
