// Stand-in for the video decoder / renderer view: queues the frames it is given, "shows" one
// per frame interval (reporting play time and frame index), asks for more when few are left,
// and writes the snapshot and recording files it is asked for. It decodes nothing.
package com.beldevo.video

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import com.beldevo.network.GlobalUnit
import unnamed.ImageFileUtils
import unnamed.VideoViewInterface
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class VideoView(context: Context, private val callback: VideoViewInterface) : SurfaceView(context) {
    private class Frame(val data: ByteArray, val time: Long, val key: Boolean, val ts: Long)

    private val frames = ArrayDeque<Frame>()
    private val main = Handler(Looper.getMainLooper())
    private var channel = 0
    private var width = 0
    private var height = 0
    private var frameRate = 25
    private var paused = false
    private var ticking = false
    private var index = 0L
    private var last: Frame? = null
    private var audioOn = true
    private var audioFrames = 0
    private var captureLeft = 0
    private var record: OutputStream? = null
    private var recordFile: File? = null
    private var recordStart = 0L
    private val tick = Runnable { showNext() }

    /** The tip shown over the picture: "" none, "loading", "locked", "end" or an error text. */
    var tip = ""
        private set

    init {
        setOnClickListener { callback.onSingleTap(this) }
    }

    fun setPlayerIndex(i: Int) { channel = i }
    fun setOrigPosition(p: Int) {}
    fun setShowMode(m: Int) {}
    fun setVideoWindowIndex(i: Int) {}
    fun updateLayout() = requestLayout()
    fun refreshLayout() = requestLayout()
    fun resetZoom() { scaleX = 1f; scaleY = 1f }
    fun refreshVideo() = invalidate()
    fun initVideo() { post { callback.onViewCreated(this) } }
    fun setLive(live: Boolean) {}
    fun setDeviceDataId(id: String) {}
    fun setAudioState(on: Boolean) { audioOn = on }
    fun getAudioState(): Boolean = audioOn
    fun setPlaySpeed(speed: Int, keyOnly: Boolean) {}

    fun setVideoFormat(chl: Int, w: Int, h: Int, codec: Int, frameRate: Int, reserved: Int) {
        width = w
        height = h
        if (frameRate > 0) this.frameRate = frameRate
    }

    fun inputVideoData(chl: Int, data: ByteArray?, len: Int, time: Long, key: Boolean, w: Int, h: Int, ts: Long,
                       frameRate: Int, reserved: Int, codec: Int, encodeFlag: Int, encodeFlag2: Int, extra: Any?) {
        if (data == null) return
        synchronized(frames) { frames.addLast(Frame(data.copyOf(len), time, key, ts)) }
        main.post { if (!ticking && !paused) startTicking() }
    }

    fun setAudioFormat(chl: Int, codec: Int, sampleRate: Int) {}

    fun inputAudioData(chl: Int, data: ByteArray?, len: Int, time: Long, ts: Long) {
        if (audioOn && data != null) audioFrames++
    }

    fun setPlaying(playing: Boolean) {
        paused = !playing
        if (playing && !ticking) startTicking() else if (!playing) stopTicking()
    }

    fun playSingleFrame() {
        if (paused) showNext()
    }

    fun getLeftVideoSize(): Int = synchronized(frames) { frames.size }

    fun clearBuffer() = synchronized(frames) { frames.clear() }

    fun clearVideo() {
        clearBuffer()
        stopTicking()
        last = null
    }

    fun release() = clearVideo()

    fun showLoading(show: Boolean) { tip = if (show) "loading" else "" }
    fun showErrorTip(text: String) { tip = text }
    fun showLockTip() { tip = "locked" }
    fun showPlaybackEnd() { tip = "end" }
    fun hideTipView() { tip = "" }

    /** Snapshots are taken from the next frames shown: one, or GlobalUnit.captureCount in a burst. */
    fun setCapture(capture: Boolean) {
        captureLeft = if (!capture) 0 else if (GlobalUnit.singleCapture) 1 else GlobalUnit.captureCount
    }

    fun getRecordState(): Boolean = record != null

    /** Starts or stops recording the shown frames; stopping reports the file and its picture. */
    fun switchRecord(): Boolean {
        val out = record
        if (out == null) {
            val dir = File(ImageFileUtils.getCaptureDir(), "video").apply { mkdirs() }
            recordFile = File(dir, "cloud_${System.currentTimeMillis()}.h264")
            record = FileOutputStream(recordFile)
            return true
        }
        out.close()
        record = null
        val video = recordFile!!
        val pic = File(video.path.removeSuffix(".h264") + ".jpg")
        callback.onRecordResult(if (writePicture(pic)) pic.path else null, video.path)
        return true
    }

    fun startRecordTimer() { recordStart = System.currentTimeMillis() }
    fun updateRecordView() { contentDescription = if (record != null) "REC" else null }
    fun resetRecordView() { recordStart = 0 }

    private fun startTicking() {
        ticking = true
        main.removeCallbacks(tick)
        main.post(tick)
    }

    private fun stopTicking() {
        ticking = false
        main.removeCallbacks(tick)
    }

    /** Shows the next frame, or the last one again while none is queued. */
    private fun showNext() {
        val next = synchronized(frames) { frames.removeFirstOrNull() }
        val f = next ?: last
        if (next != null) {
            index++
            last = next
            record?.write(next.data)
            if (captureLeft > 0) {
                captureLeft--
                val pic = File(ImageFileUtils.getCaptureDir(), "cloud_${System.currentTimeMillis()}_$index.jpg")
                callback.onCaptureResult(if (writePicture(pic)) pic.path else null, null)
            }
            callback.onPlayTime(this, channel, next.time)
        }
        if (f != null) callback.onReplayFrameIndex(f.ts, index)
        if (getLeftVideoSize() < LOW_WATER) callback.onRequestData(f?.key ?: true, channel, index.toInt(), 0)
        if (ticking && !paused) main.postDelayed(tick, callback.getFrameInterval(1000 / frameRate).toLong().coerceAtLeast(1))
    }

    private fun writePicture(file: File): Boolean {
        val shown = last ?: return false
        file.parentFile?.mkdirs()
        val bmp = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.rgb(shown.data[0].toInt() and 0xff, 64, 64))
        return FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    companion object {
        const val LOW_WATER = 8
    }
}
