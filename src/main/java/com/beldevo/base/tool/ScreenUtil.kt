/*
 * Reads the screen's width and height in pixels from the given context's display metrics.
 */
package com.beldevo.base.tool

import android.content.Context

object ScreenUtil {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
