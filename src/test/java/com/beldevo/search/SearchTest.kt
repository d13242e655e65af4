/*
 * Robolectric tests of the face and plate features. They cover capturing a face picture, adding it
 * to the device's face library, searching records by face, plate or thumbnail, and listing and
 * adding plates. start() brings up the fixture and, when online, waits for face support. It then
 * points the SearchParams singleton at a serial and channel 0, which screens launched later read,
 * so it runs first in every test. captureFace() drives FaceRecognitionActivity's picker by
 * answering its request with a file holding the test bytes. record() builds entries for
 * f.stand.records, and pages() and snapshot() read results back out of the result pager's adapter.
 */
package com.beldevo.search

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.beldevo.devicemanager.doorbell.DoorbellFixture
import com.beldevo.search.view.adapter.DetailViewAdapter
import com.beldevo.superliveplus.R
import device.DoorbellDevice
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DeviceManager
import unnamed.SearchParams
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val f = DoorbellFixture()
    /**
     * The picked picture's bytes; the tests compare the device's stored face and returned files
     * against them.
     */
    private val face = byteArrayOf(1, 2, 3, 4)

    @After
    fun stop() = f.stop()

    private fun start(online: Boolean = true, serial: String = f.dataId) {
        f.start(online)
        // Online only: waits until the session reports face support before any screen opens.
        if (online) f.await { f.device.session!!.isFaceSupported() }
        // The serial set here is what every screen launched later in the test uses;
        // "no-such-device" gives the unknown-device case.
        SearchParams.getInstance().deviceSerial = serial
        SearchParams.getInstance().channel = 0
    }

    /**
     * Each record has camera "Gate", a fixed snap time, the given list type and a one-byte image
     * of 9, which the snapshot checks expect to read back.
     */
    private fun record(faceId: Int, plate: String = "", listType: String = "outOfList") = DoorbellDevice.Record().apply {
        this.faceId = faceId; cameraName = "Gate"; snapTime = "2026-12-16 10:20:30"; plateNumber = plate
        this.listType = listType; image = byteArrayOf(9)
    }

    /** Opens the capture screen with this enter type and picks the face picture in it. */
    private fun captureFace(enterType: Int): Activity {
        val screen = f.launch<FaceRecognitionActivity>(Intent(f.app, FaceRecognitionActivity::class.java).putExtra("add_face_type", enterType))
        screen.findViewById<View>(R.id.btnPickFace).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        // The test pins the request code the screen uses for its picker; the reply is delivered
        // through receiveResult with that same intent.
        assertEquals(20483, pick.requestCode)
        val file = File(f.app.cacheDir, "picked.jpg").apply { writeBytes(face) }
        // What happens next depends on add_face_type. Type 1 starts AddFaceActivity, type 2 starts
        // a search with search_type 256, and type 3 finishes with the file's path.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return screen
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * The cast reaches DetailViewAdapter so that tests can build pages and read its items.
     */
    private fun pages(a: Activity) = a.findViewById<ViewPager>(R.id.vpSearchResult).adapter as DetailViewAdapter

    /** The bytes of the snapshot that a newly built page shows (null for the default image). */
    private fun snapshot(a: Activity, position: Int) = (pages(a).instantiateItem(a.findViewById(R.id.vpSearchResult), position) as View)
        .findViewById<ImageView>(R.id.ivFaceDetailItemImg).drawable.let { shadowOf((it as BitmapDrawable).bitmap).createdFromBytes }

    @Test
    fun capturedFaceIsAddedToTheDevicesLibrary() {
        start()
        captureFace(1)
        val screen = f.launch<AddFaceActivity>(shadowOf(f.app).nextStartedActivity)
        // Waiting for "0 faces" first means the add starts from an empty library; the first add
        // stores the face under key 1.
        f.await { text(screen, R.id.tvFaceList) == "0 faces in the library" }
        screen.findViewById<View>(R.id.btnAddFace).performClick()
        f.await { text(screen, R.id.tvFaceList) == "1 faces in the library" }
        assertEquals("The face was added", text(screen, R.id.tvSearchResult))
        assertArrayEquals(face, f.stand.faces[1])
        // The same picture again is refused by the device.
        screen.findViewById<View>(R.id.btnAddFace).performClick()
        // A second add of the same bytes is refused, and the device's code 400 is shown.
        f.await { text(screen, R.id.tvSearchResult) == "Not added (400)" }
    }

    @Test
    fun captureReturnsThePathToTheCallerForEnterType3() {
        start()
        val screen = captureFace(3)
        assertTrue(screen.isFinishing)
        // Enter type 3 finishes with result code 9 and an "image_path" extra whose file holds the
        // picked bytes.
        assertEquals(9, shadowOf(screen).resultCode)
        assertEquals(File(shadowOf(screen).resultIntent.getStringExtra("image_path")!!).readBytes().toList(), face.toList())
    }

    @Test
    fun faceSearchShowsTheRecordsOfTheLibraryFace() {
        f.stand.faces[1] = face
        // Two records of face 1 (the second on channel 1) and one of face 2. Searching face 1 on
        // channel 0 yields "1 found".
        f.stand.records += listOf(record(1), record(2), record(1).apply { channel = 1 })
        start()
        captureFace(2)
        val next = shadowOf(f.app).nextStartedActivity
        assertEquals(256, next.getIntExtra("search_type", -1))
        val screen = f.launch<SearchActivity>(next)
        screen.findViewById<View>(R.id.btnSearch).performClick()
        f.await { text(screen, R.id.tvSearchStatus) == "1 found" }
        val page = pages(screen).instantiateItem(screen.findViewById(R.id.vpSearchResult), 0) as View
        assertEquals("Face ID:1", page.findViewById<TextView>(R.id.tvFaceDetailItemID).text.toString())
        assertEquals("Similarity:100%", page.findViewById<TextView>(R.id.tvFaceDetailItemSimilar).text.toString())
        assertEquals("Camera:Gate", page.findViewById<TextView>(R.id.tvFaceDetailItemCamera).text.toString())
        // The page shows the record's one-byte image.
        assertArrayEquals(byteArrayOf(9), snapshot(screen, 0))
        screen.findViewById<View>(R.id.btnSearchClose).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun plateAndThumbnailSearchesShowTheirRecords() {
        // Searching "AB" matches only "AB123", whose "whiteList" type shows as "Plate
        // match-Allowed". The thumbnail search (258) returns both records, with "CD456" second.
        f.stand.records += listOf(record(-1, "AB123", "whiteList"), record(-1, "CD456"))
        start()
        val plate = f.launch<SearchActivity>(Intent(f.app, SearchActivity::class.java).putExtra("search_type", 257))
        plate.findViewById<EditText>(R.id.etSearchPlate).setText("AB")
        plate.findViewById<View>(R.id.btnSearch).performClick()
        f.await { text(plate, R.id.tvSearchStatus) == "1 found" }
        val page = pages(plate).instantiateItem(plate.findViewById(R.id.vpSearchResult), 0) as View
        assertEquals("Type:Plate match-Allowed", page.findViewById<TextView>(R.id.tvFaceDetailPlateType).text.toString())
        assertEquals("Plate number:AB123", page.findViewById<TextView>(R.id.tvFaceDetailPlateNumber).text.toString())

        val thumbs = f.launch<SearchActivity>(Intent(f.app, SearchActivity::class.java).putExtra("search_type", 258))
        thumbs.findViewById<View>(R.id.btnSearch).performClick()
        f.await { text(thumbs, R.id.tvSearchStatus) == "2 found" }
        assertEquals("CD456", pages(thumbs).items[1].plateNumber)
        // The same page is built twice; the second build must still show the record's image.
        snapshot(thumbs, 1)
        assertArrayEquals(byteArrayOf(9), snapshot(thumbs, 1))
    }

    @Test
    fun platesAreListedAndAddedByFieldsAndByPicture() {
        // One stored plate, listed as year-month-day, then direction and lane.
        f.stand.plates += mapOf("year" to "2026", "month" to "1", "day" to "2", "direction" to "in", "lane" to "3")
        start()
        val screen = f.launch<AddLicensePlateActivity>(Intent(f.app, AddLicensePlateActivity::class.java))
        f.await { text(screen, R.id.tvPlateList) == "2026-1-2 in 3" }
        listOf(R.id.etPlateYear to "2027", R.id.etPlateMonth to "5", R.id.etPlateDay to "6", R.id.etPlateDirection to "out")
            .forEach { (id, v) -> screen.findViewById<EditText>(id).setText(v) }
        screen.findViewById<View>(R.id.btnAddPlate).performClick()
        // Without a lane the add is refused with code 400. After lane "1" is filled in, the plate
        // is added and listed after the stored one.
        f.await { text(screen, R.id.tvSearchResult) == "Not added (400)" }
        screen.findViewById<EditText>(R.id.etPlateLane).setText("1")
        screen.findViewById<View>(R.id.btnAddPlate).performClick()
        f.await { text(screen, R.id.tvPlateList) == "2026-1-2 in 3\n2027-5-6 out 1" }
        assertEquals("The plate was added", text(screen, R.id.tvSearchResult))
        val file = File(f.app.cacheDir, "plate.jpg").apply { writeBytes(face) }
        screen.findViewById<EditText>(R.id.etPlateImage).setText(file.path)
        screen.findViewById<View>(R.id.btnAddPlateImage).performClick()
        f.await { text(screen, R.id.tvPlateList).endsWith("(picture)") }
        // A plate added by picture stores the file's bytes Base64-encoded under "image" in the
        // third entry, and the list line ends with "(picture)".
        assertEquals(java.util.Base64.getEncoder().encodeToString(face), f.stand.plates[2]["image"])
    }

    @Test
    fun offlineDeviceRefusesAddsAndSearches() {
        start(online = false)
        val plates = f.launch<AddLicensePlateActivity>(Intent(f.app, AddLicensePlateActivity::class.java))
        plates.findViewById<View>(R.id.btnAddPlate).performClick()
        // Offline refusals are read without waiting, and nothing reaches f.stand.plates.
        assertEquals("The device is offline", text(plates, R.id.tvSearchResult))
        val search = f.launch<SearchActivity>(Intent(f.app, SearchActivity::class.java).putExtra("search_type", 258))
        search.findViewById<View>(R.id.btnSearch).performClick()
        assertEquals("The device is offline", text(search, R.id.tvSearchStatus))
        assertTrue(f.stand.plates.isEmpty())
    }

    @Test
    fun unknownDeviceAnswersAtOnce() {
        start(serial = "no-such-device")
        val plates = f.launch<AddLicensePlateActivity>(Intent(f.app, AddLicensePlateActivity::class.java))
        // An unknown serial is answered without waiting: an empty plate list, "not found" on add
        // and search, and a face screen saying the setting is unsupported.
        assertEquals("", text(plates, R.id.tvPlateList))
        plates.findViewById<View>(R.id.btnAddPlate).performClick()
        assertEquals("The device was not found", text(plates, R.id.tvSearchResult))
        val faces = f.launch<AddFaceActivity>(Intent(f.app, AddFaceActivity::class.java))
        assertEquals("The device does not support this setting", text(faces, R.id.tvFaceList))
        val search = f.launch<SearchActivity>(Intent(f.app, SearchActivity::class.java).putExtra("search_type", 257))
        assertNull(search.device)
        search.findViewById<View>(R.id.btnSearch).performClick()
        assertEquals("The device was not found", text(search, R.id.tvSearchStatus))
    }

    @Test
    fun unknownSearchTypeShowsNoSearchAndADestroyedSearchHearsNoMore() {
        start()
        val unknown = f.launch<SearchActivity>(Intent(f.app, SearchActivity::class.java).putExtra("search_type", 300))
        // search_type 300 matches no search, so there is no searchView. The back key is consumed,
        // yet the screen does not finish.
        assertNull(unknown.searchView)
        assertTrue(unknown.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertFalse(unknown.isFinishing)

        // Built with a controller so that it can be destroyed later. A connection result of 0
        // shows "Connected", and after destroy a result of 7 leaves that text unchanged.
        val controller = Robolectric.buildActivity(SearchActivity::class.java,
            Intent(f.app, SearchActivity::class.java).putExtra("search_type", 256)).setup()
        val status = controller.get().findViewById<TextView>(R.id.tvSearchStatus)
        DeviceManager.onConnectionResult(f.device.session!!, 0)
        assertEquals("Connected", status.text.toString())
        controller.pause().stop().destroy()
        DeviceManager.onConnectionResult(f.device.session!!, 7)
        assertEquals("Connected", status.text.toString())
    }
}
