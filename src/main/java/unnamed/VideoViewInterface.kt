/*
 * Declares the callbacks a VideoView makes to the screen hosting it. They cover data requests and
 * frame pacing, capture and record results, playback time, replay frame index and seeking, touch
 * gestures from taps to scaling, and surface teardown. Five callbacks return a value the view
 * reads: onRequestData, getFrameInterval, getPlayMode, onSeekTime and onMoveEvent. An
 * implementation must answer these, not only observe them.
 */
package unnamed

import android.view.MotionEvent
import com.beldevo.video.VideoView

/** What a VideoView reports to its screen. Times are in microseconds. */
interface VideoViewInterface {
    /** The view wants more frames. */
    fun onRequestData(bKeyFrame: Boolean, iChannel: Int, iFrameIndex: Int, iStreamID: Int): Int
    fun onViewCreated(videoView: VideoView?)
    fun onCaptureResult(PicName: String?, VideoName: String?)
    /** The time between frames, in ms, for the given nominal interval. */
    fun getFrameInterval(mutilple: Int): Int
    fun onTouchDown(videoView: VideoView?)
    fun onTouchUp(videoView: VideoView?)
    fun onScrollEvent(videoView: VideoView?, imovedistance: Int, event: MotionEvent?)
    fun onMoveEvent(videoView: VideoView?, dex: Int, dey: Int, totalx: Int, totaly: Int, event: MotionEvent?, blongpressed: Boolean): Boolean
    fun onDirectionEvent(direction: Int, iChannel: Int, event: MotionEvent?)
    fun onReplayFrameIndex(FrameTs: Long, lFrameIndex: Long)
    fun onTimeChanged(time: Long)
    fun onRecordResult(PicName: String?, VideoName: String?)
    fun onStatInfo(videoView: VideoView?, iInfoType: Int, statInfo: String?)
    fun onPlayTime(videoView: VideoView?, iChannel: Int, lPlayTime: Long)
    fun getPlayMode(): Int
    fun onSingleTap(videoView: VideoView?)
    fun onDoubleTap(videoView: VideoView?)
    fun onLongPress(videoView: VideoView?)
    fun onSeekTime(videoView: VideoView?, playerIndex: Int, lPlayTime: Long): Int
    fun onSwitchWindow(bnext: Boolean)
    fun onScaleEnd()
    fun onScaleBegin()
    fun onSurfaceDestroyed()
}
