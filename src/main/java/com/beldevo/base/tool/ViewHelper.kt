package com.beldevo.base.tool

import com.beldevo.video.VideoView

object ViewHelper {
    /** A player keeps the screen on while it is shown. */
    fun setup(videoView: VideoView) {
        videoView.keepScreenOn = true
    }
}
