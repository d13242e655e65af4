package com.beldevo.network

import android.content.res.Resources

/**
 * App-wide values.
 */
object GlobalUnit {
    /** The screen's width in pixels. */
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    /** String.format for the screens' texts. */
    @JvmStatic
    fun formatString(format: String, vararg args: Any?): String = String.format(format, *args)
}
