/*
 * Drives the cloud-record player screen under Robolectric against a local CloudServer, which each
 * test fills with its own device serial and records. Each test opens the screen through its
 * ARouter route and pulls the list to load the day. It then taps rows, buttons and dialogs,
 * running the main looper with idle and polling with waitFor, because replies come from other
 * threads. Helpers find the list, its cells, the VideoView in the player frame and the password
 * dialog's edit box. The server lives in the companion and is shared by every test.
 */
package com.beldevo.cloudstorage

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.beldevo.devicemanager.doorbell.DoorbellFixture
import com.beldevo.filemanager.BigImageActivity
import com.beldevo.network.GlobalUnit
import com.beldevo.stubs.CloudServer
import com.beldevo.stubs.SignIn
import com.beldevo.superliveplus.R
import com.beldevo.video.VideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.DateTimeUtil
import unnamed.JsonHelper
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The cloud-record player against the stand-in cloud, SDK and video view. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFileImageDecoder::class])
class CloudPlayerActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The day goes to the screen as JSON. Its start is divided by 1000 into seconds, so records
     * placed at dayStart + 3600 fall at 01:00.
     */
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2026-03-10")!!
    private val dayStart = DateTimeUtil.getDayStartTime(day) / 1000
    /**
     * A fresh serial per test instance keeps records that earlier tests left on the shared server
     * out of this test's list.
     */
    private val sn = "SN" + System.nanoTime()
    private lateinit var activity: CloudPlayerActivity

    @Before
    fun cloud() {
        // A page of 20 holds both records at once; the paging test lowers it to 1.
        GlobalUnit.cloudStorage.pageSize = 20
        server.addDevice(sn)
        // Arguments are serial, channel, id, start and length in seconds, as endsAtTheRecordEnd
        // shows by stopping at 00:04. The list puts the later record first, so row 0 is -b (6 s,
        // 02:00) and row 1 is -a (4 s, 01:00).
        server.addRecord(sn, 0, "$sn-a", dayStart + 3600, 4, "motion")
        server.addRecord(sn, 0, "$sn-b", dayStart + 7200, 6, "ai_face")
    }

    @Test
    fun browsesTheDayByHourWithCoversAndLoadsMore() {
        // With one record per page the pull loads only the first record; the scroll state 0, which
        // is RecyclerView's idle state, asks for the next page.
        GlobalUnit.cloudStorage.pageSize = 1
        open(sn)
        refresh()
        assertEquals(1, rows())
        list().onScrollStateChanged(0)
        waitFor { rows() == 2 }
        // Covers are saved in the cover directory under the record id, so this waits until the
        // second page's cover for -a has been written.
        waitFor { File(GlobalUnit.cloudStorage.getCoverDir() + "$sn-a").isFile }
        val first = list().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("02:00", first.findViewById<TextView>(R.id.tvCloudRecordHour).text)
    }

    @Test
    fun filtersByEventType() {
        open(sn)
        refresh()
        // The picker is an AlertDialog list, and entry 2 is the filter that leaves only the
        // ai_face record -b.
        activity.showFilterPicker()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        waitFor { rows() == 1 }
        play(0)
        assertEquals("$sn-b", (list().adapter as com.beldevo.cloudstorage.adapter.CloudRecordAdapter).getPlayingId())
    }

    @Test
    fun playsPausesSeeksAndGoesFullScreen() {
        open(sn)
        refresh()
        val bar = activity.findViewById<SeekBar>(R.id.msgProgressSeekBar)
        // Runs the seek listener's start and stop once before any record plays, exercising its
        // path without a player.
        shadowOf(bar).onSeekBarChangeListener.run { onStartTrackingTouch(bar); onStopTrackingTouch(bar) }
        play(0)
        playing()
        // The first tap pauses and the single-view button stays enabled while paused; the second
        // tap resumes.
        click(R.id.ivPlayerPlay)
        assertTrue(activity.findViewById<View>(R.id.ivPlayerSingle).isEnabled)
        click(R.id.ivPlayerPlay)
        // Half of the 6 s record -b is 3 s, so the clock must reach at least 00:03. Fixed-width
        // mm:ss strings compare in time order.
        activity.seekToProgress(50)
        waitFor { text(R.id.tvCurrentTime) >= "00:03" && bar.progress >= 50 }
        click(R.id.ivFullScreen)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
    }

    @Test
    fun endsAtTheRecordEnd() {
        open(sn)
        refresh()
        play(1)
        // The tip is the VideoView's status text; "end" follows the 4 s record -a, and the play
        // button must then stay enabled.
        waitFor { video().tip == "end" }
        assertEquals("00:04", text(R.id.tvCurrentTime))
        assertTrue(activity.findViewById<View>(R.id.ivPlayerPlay).isEnabled)
    }

    @Test
    fun unlocksByVideoPasswordOrAccountPasswordAndRejectsAWrongOne() {
        // Row 0 is -w, sealed with "other", the device's own video password; row 1 is -v, sealed
        // with "video". Row 1 is opened by typing its password, row 0 only through the account
        // password, since "other" is never typed.
        val door = DoorbellFixture().start()
        door.stand.cloudVideoPassword = "other"
        server.addDevice("DB0001")
        server.addRecord("DB0001", 0, "$sn-v", dayStart + 9000, 4, "motion", "video")
        server.addRecord("DB0001", 0, "$sn-w", dayStart + 10800, 4, "motion", "other")
        server.accountPassword = "account"
        open("DB0001")
        refresh()
        unlock(1, "wrong")
        // A wrong password ends in the decryption-failed toast instead of playback.
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.Cloud_Storage_Video_Decrypte_Failed) }
        unlock(1, "video")
        playing()
        unlock(0, "account", byAccount = true)
        playing()
        door.stop()
    }

    @Test
    fun capturesAndRecordsThePlayback() {
        // This test alone signs in before playing.
        SignIn.signIn()
        open(sn)
        refresh()
        play(0)
        playing()
        click(R.id.ivCaptureSrc)
        waitFor { text(R.id.tvShareCapAndRecTips) == app.getString(R.string.LiveView_Capture_Save_Tips) }
        // Tapping the saved-capture tip opens the image in BigImageActivity.
        click(R.id.clShareCapAndRec)
        assertEquals(BigImageActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The first tap starts recording and shows the selected icon. After a second of playback,
        // tapping that icon stops it and the record tip appears.
        click(R.id.ivRecordSrc)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivRecordSelectedSrc).visibility)
        idle(1000)
        click(R.id.ivRecordSelectedSrc)
        waitFor { text(R.id.tvShareCapAndRecTips) == app.getString(R.string.LiveView_Record_Save_Tips) }
    }

    @Test
    fun queuesADownloadAndShowsTheCount() {
        open(sn)
        refresh()
        play(0)
        click(R.id.ivPlayerDownloadLand)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.Add_Download_Task_Success) }
        // The expected count comes from the download manager's own task list, so tasks queued by
        // earlier tests count as well.
        val count = unnamed.CloudDownloadManager.getInstance()!!.getTaskList()!!.size
        waitFor { text(R.id.tvDownloadingCount) == count.toString() }
    }

    @Test
    fun deletesARecordAfterConfirmation() {
        open(sn)
        refresh()
        play(0)
        // The delete confirmation is opened directly; its commit button removes row 0 and leaves
        // one of the two rows.
        activity.confirmDeleteRecord()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_commit).performClick()
        waitFor { rows() == 1 }
        assertEquals(app.getString(R.string.Dlete_Sucess), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPullStartingOnACellRefreshesTheList() {
        open(sn)
        refresh()
        server.addRecord(sn, 0, "$sn-c", dayStart + 10000, 4, "motion")
        // The gesture starts in the middle of row 0, so a down that lands on a cell must still
        // lead to a refresh that picks up the new record -c.
        pull(cell(0).let { it.top + it.height / 2f })
        waitFor { rows() == 3 }
    }

    @Test
    fun aFailedListRequestEndsTheRefreshWithItsError() {
        // No device with this serial was added to the server, so the failure toast must carry code
        // 2001 and the list stays empty.
        open("SN-unbound")
        pull()
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.Cloud_Request_Failed, 2001) }
        assertEquals(0, rows())
    }

    /**
     * Navigating through ARouter records the started intent; Robolectric builds the activity from
     * that intent, so the route's extras reach it.
     */
    private fun open(devSN: String) {
        val card = ARouter.getInstance().build("/home/CloudStoragePlayActivity").withString("devSN", devSN)
            .withInt("chlIndex", 0).withString("cloudRecordDate", JsonHelper.toJson(day))
        card.navigation(app)
        activity = Robolectric.buildActivity(CloudPlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun list() = activity.findViewById<GridXRecyclerView>(R.id.rvCloudPlayerRecordList)

    private fun rows() = list().adapter!!.itemCount

    /**
     * The VideoView is the first child of the player frame.
     */
    private fun video() = activity.findViewById<android.view.ViewGroup>(R.id.glCloudPlayerVideoView).getChildAt(0) as VideoView

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Down at [from], two moves (the list takes over the gesture at the first), up 400 px lower. */
    private fun pull(from: Float = 0f) {
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 400f,
                MotionEvent.ACTION_UP to 400f))
            list().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, from + y, 0))
    }

    private fun refresh() {
        pull()
        waitFor { rows() >= 1 }
    }

    /** Taps the row: an open record starts loading, a locked one shows the lock (and a password dialog). */
    private fun play(row: Int) {
        idle(1000)
        cell(row).performClick()
        waitFor { video().tip != "loading" }
    }

    /** Capture is enabled only while playing. */
    private fun playing() = waitFor { activity.findViewById<View>(R.id.ivCaptureSrc).isEnabled }

    /**
     * A sealed record shows the lock once its cover fails; a tap then opens a new password dialog. Covers started
     * under older keys must answer first: one answering after the new key reset its task id counts as the play's failure.
     */
    private fun unlock(row: Int, password: String, byAccount: Boolean = false) {
        // Each poll first drains the SDK worker, then checks whether the row's cover now holds the
        // locked drawable.
        waitFor { settle(); shadowOf(cell(row).findViewById<ImageView>(R.id.ivCloudRecordCover).drawable).createdFromResId == R.drawable.cloud_record_locked }
        // The dialog shown before the tap is kept so the assertion proves the tap opened a new
        // one.
        val before = ShadowDialog.getLatestDialog()
        cell(row).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog !== before && dialog.isShowing)
        if (byAccount) switchToAccount(dialog)
        enterPassword(password)
    }

    /** Waits until the stand-in SDK's worker has answered every task it was given (covers answer after 20 ms). */
    private fun settle() = CloudStorageNative.worker.schedule(Runnable {}, 20, TimeUnit.MILLISECONDS).get()

    /**
     * Works only for rows the RecyclerView has laid out; for other rows the !! throws.
     */
    private fun cell(row: Int) = list().findViewHolderForAdapterPosition(row)!!.itemView

    private fun enterPassword(password: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The password box sits somewhere inside the dialog's custom view, so it is found by
        // search.
        findEdit(dialog.findViewById(android.R.id.custom)).setText(password)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(100)
    }

    private fun switchToAccount(dialog: AlertDialog) {
        val edit = findEdit(dialog.findViewById(android.R.id.custom))
        ((edit.parent as android.view.ViewGroup).getChildAt(1)).performClick()
        idle(100)
    }

    private fun findEdit(group: android.view.ViewGroup): EditText {
        for (i in 0 until group.childCount) {
            val c = group.getChildAt(i)
            if (c is EditText) return c
            // runCatching swallows the NoSuchElementException thrown by a subgroup with no
            // EditText, so the search moves on to the next sibling.
            if (c is android.view.ViewGroup) runCatching { return findEdit(c) }
        }
        throw NoSuchElementException()
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        // 900 ms of looper time lets the work a click posts run before the next step.
        idle(900)
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Polls up to 300 times. Each round idles the main looper 50 ms and sleeps 5 ms of real time
     * so worker threads progress, about 15 s of looper time in all. The failure message shows the
     * video tip, clock and latest toast.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            idle(50)
            Thread.sleep(5)
        }
        assertTrue("timed out: tip=${video().tip} time=${text(R.id.tvCurrentTime)} toast=${ShadowToast.getTextOfLatestToast()}", condition())
    }

    /**
     * Kept in the companion so one server serves the whole class; its devices and records build up
     * across tests.
     */
    companion object {
        /** At the address the program reads, the setting cloud_server_url. */
        private val server = CloudServer(java.net.URL(RuntimeEnvironment.getApplication().getString(R.string.cloud_server_url)).port)
    }
}
