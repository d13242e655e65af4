package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Headers of the cloud SDK's frame buffers, little-endian: FrameHeader, MediaDataHeader, then
 * for a format change a VideoFormatHeader or AudioFormatHeader, then the payload.
 */
abstract class BaseHeader {
    companion object {
        /** Fields are aligned on this many bytes. */
        fun size(): Int = 4

        internal fun buffer(data: ByteArray, offset: Int): ByteBuffer =
            ByteBuffer.wrap(data, offset, data.size - offset).order(ByteOrder.LITTLE_ENDIAN)
    }
}

/** An unsigned 64-bit header field. */
class HeaderValue(private val value: Long) {
    fun getValue(): Long = value
}

/** time (µs), keyFrame (1 = key), frameRate. */
class FrameHeader : BaseHeader() {
    var time = HeaderValue(0)
    var keyFrame: Byte = 0
    var frameRate = 0

    companion object {
        fun size(): Int = 12

        fun parse(data: ByteArray, offset: Int): FrameHeader {
            val b = buffer(data, offset)
            return FrameHeader().apply {
                time = HeaderValue(b.long)
                keyFrame = b.get()
                frameRate = b.get().toInt() and 0xff
            }
        }
    }
}

/** mediaType 0 video / 1 audio, extHeaderLen bytes of format header, dataLen payload bytes. */
class MediaDataHeader : BaseHeader() {
    var mediaType: Byte = 0
    var encodeFlag = 0
    var extHeaderLen = 0
    var dataLen = 0
    var timeStamp = HeaderValue(0)

    companion object {
        fun size(): Int = 20

        fun parse(data: ByteArray, offset: Int): MediaDataHeader {
            val b = buffer(data, offset)
            return MediaDataHeader().apply {
                mediaType = b.get()
                encodeFlag = b.get().toInt() and 0xff
                b.short
                extHeaderLen = b.int
                dataLen = b.int
                timeStamp = HeaderValue(b.long)
            }
        }
    }
}

class VideoFormatHeader : BaseHeader() {
    var width = 0
    var height = 0
    var encodeType = 0

    companion object {
        /** Reads width, height and encodeType from the len bytes at offset. */
        fun parse(data: ByteArray, offset: Int, len: Int): VideoFormatHeader {
            val b = buffer(data, offset)
            return VideoFormatHeader().apply {
                if (len >= 5) {
                    width = b.short.toInt() and 0xffff
                    height = b.short.toInt() and 0xffff
                    encodeType = b.get().toInt() and 0xff
                }
            }
        }
    }
}

/** format: the audio codec; 9 and 10 are 16 kHz. */
class AudioFormatHeader : BaseHeader() {
    var format = 0

    companion object {
        fun parse(data: ByteArray, offset: Int): AudioFormatHeader =
            AudioFormatHeader().apply { format = data[offset].toInt() and 0xff }
    }
}
