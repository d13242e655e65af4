package unnamed

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object ZipUtils {
    /** Zips the file at srcPath into a new zip at destPath as one entry; false when that fails. */
    fun zip(srcPath: String, destPath: String): Boolean {
        val src = File(srcPath)
        return try {
            // the source first: a missing one leaves no zip behind
            src.inputStream().use { input ->
                ZipOutputStream(FileOutputStream(destPath)).use { out ->
                    out.putNextEntry(ZipEntry(src.name))
                    input.copyTo(out)
                    out.closeEntry()
                }
            }
            true
        } catch (e: IOException) {
            Log.e("ZipUtils", "zip $srcPath failed", e)
            false
        }
    }
}
