package unnamed

import java.io.File

object FileHelper {
    fun isFileExists(path: String): Boolean = File(path).isFile

    fun deleteFile(path: String) {
        File(path).delete()
    }

    /** Empties the folder, keeping the folder itself. */
    fun deleteAllInDir(path: String) {
        File(path).listFiles()?.forEach { it.deleteRecursively() }
    }
}
