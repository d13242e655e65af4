// Stand-in: the object format shared by the stand-in cloud (CloudServer) and the stand-in SDK
// native side (CloudStorageNative). Not the real cloud's format.
package com.beldevo.stubs

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * An object is "CSP1" + payload, or "CSE1" + AES(key, "CSP1" + payload) when the record has a
 * video password; key = the password's 32-digit MD5 as bytes. A video payload is a run of
 * (int32 length, frame buffer).
 */
object CloudObjects {
    private val PLAIN = "CSP1".toByteArray()
    private val SEALED = "CSE1".toByteArray()

    fun seal(payload: ByteArray, key: String?): ByteArray {
        val plain = PLAIN + payload
        return if (key == null) plain else SEALED + cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain)
    }

    /** The payload, or null when no key opens it. */
    fun open(obj: ByteArray, keys: List<String>): ByteArray? {
        if (obj.startsWith(PLAIN)) return obj.copyOfRange(4, obj.size)
        if (!obj.startsWith(SEALED)) return null
        for (key in keys) {
            val plain = try {
                cipher(Cipher.DECRYPT_MODE, key).doFinal(obj, 4, obj.size - 4)
            } catch (e: Exception) {
                continue
            }
            if (plain.startsWith(PLAIN)) return plain.copyOfRange(4, plain.size)
        }
        return null
    }

    fun joinFrames(frames: List<ByteArray>): ByteArray {
        val out = ByteArrayOutputStream()
        for (f in frames) {
            out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(f.size).array())
            out.write(f)
        }
        return out.toByteArray()
    }

    fun splitFrames(payload: ByteArray): List<ByteArray> {
        val b = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN)
        val frames = ArrayList<ByteArray>()
        while (b.remaining() >= 4) {
            val f = ByteArray(b.int)
            b.get(f)
            frames.add(f)
        }
        return frames
    }

    private fun ByteArray.startsWith(p: ByteArray) = size >= p.size && p.indices.all { this[it] == p[it] }

    private fun cipher(mode: Int, key: String) =
        Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(mode, SecretKeySpec(key.toByteArray().copyOf(32), "AES")) }
}
