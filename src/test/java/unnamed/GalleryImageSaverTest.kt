/*
 * Checks GalleryImageSaver against an in-memory media store provider registered under
 * MediaStore.AUTHORITY. The test allocates a uri for "door" in "Shots", writes a bitmap through it
 * and finds it again by name. It then checks the stored display name and relative path, and
 * expects a second allocation under the same name to be found as "door(0)". MediaStoreProvider
 * keeps each row as ContentValues and each row's bytes in a cache file named by the row id, so the
 * bitmap written through openFile can be decoded from disk.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GalleryImageSaverTest {

    /** The device's media store: rows in memory, each row's bytes in a file. */
    class MediaStoreProvider : ContentProvider() {
        private val rows = mutableListOf<ContentValues>()
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // The id is the 1-based position, so the first insert gets 1; update can then index
            // rows by id minus 1, and delete removes nothing, which keeps the positions valid.
            val row = ContentValues(values).apply { put(MediaStore.Images.Media._ID, rows.size + 1) }
            rows += row
            return Uri.withAppendedPath(uri, row.getAsString(MediaStore.Images.Media._ID))
        }
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // Only a single "column=?" selection is understood: the column is the text before '=',
            // and rows whose value equals args[0] as a string are returned, so "_id=?" with "1"
            // gives the first row.
            val column = selection!!.substringBefore('=')
            val cursor = MatrixCursor(projection)
            rows.filter { it.getAsString(column) == args!![0] }
                .forEach { row -> cursor.addRow(projection!!.map { row.get(it) }) }
            return cursor
        }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
            // Selection is ignored; the values are merged into the row named by the uri's last
            // segment, and the count is always 1.
            rows[uri.lastPathSegment!!.toInt() - 1].putAll(values); return 1
        }
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))
        /**
         * A uri ending in 1 maps to the cache file "media-1".
         */
        fun file(uri: Uri) = File(context!!.cacheDir, "media-${uri.lastPathSegment}")
    }

    @Test
    fun savedBitmapIsFoundUnderItsNameAndTheNextOneIsNumbered() {
        val context = RuntimeEnvironment.getApplication()
        // setupContentProvider returns the provider instance, so the test can reach store.file for
        // the written bytes.
        val store = Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)

        val uri = GalleryImageSaver.allocateImageUri(context, "Shots", "door")!!
        GalleryImageSaver.saveBitmap(context, uri, bitmap)

        val dir = GalleryImageSaver.getPicturesDir(context, "Shots")
        assertEquals(uri, GalleryImageSaver.findImage(context, dir, "door"))
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.RELATIVE_PATH),
            "_id=?", arrayOf(uri.lastPathSegment), null)!!.use {
            it.moveToFirst()
            assertEquals("door.jpg", it.getString(0))
            // The folder name must be stored under Pictures as the relative path.
            assertEquals("Pictures/Shots", it.getString(1))
        }
        assertNotNull(BitmapFactory.decodeFile(store.file(uri).path))
        val second = GalleryImageSaver.allocateImageUri(context, "Shots", "door")!!
        // A second allocation under the same base name must be findable as "door(0)".
        assertEquals(second, GalleryImageSaver.findImage(context, dir, "door(0)"))
    }
}
