package com.beldevo.network

import android.content.res.Resources

/**
 * App-wide values.
 */
object GlobalUnit {
    /** The screen's width in pixels. */
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels
}
