package com.beldevo.file_sdk.tool

import java.io.File
import java.io.IOException

object FileIOUtils {
    /** Writes the bytes to the file, making its folder; false on null bytes or an I/O error. */
    fun writeFileFromBytesByStream(path: String, bytes: ByteArray?): Boolean {
        if (bytes == null) return false
        return try {
            val file = File(path)
            file.parentFile?.mkdirs()
            file.outputStream().buffered().use { it.write(bytes) }
            true
        } catch (e: IOException) {
            false
        }
    }
}
