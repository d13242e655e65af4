/*
 * A text-only header whose label follows its state. setState stores one of the three state
 * constants and picks the matching label, and the constructor starts it at STATE_NORMAL.
 */
package com.beldevo.base.ui.xrecyclerview

import android.content.Context
import android.view.Gravity
import android.widget.TextView

/** The pull-to-refresh header: tells how far the pull has come. */
class ArrowRefreshHeader(context: Context) : TextView(context) {
    var state = STATE_NORMAL
        private set

    init {
        gravity = Gravity.CENTER
        setState(STATE_NORMAL)
    }

    /**
     * Any value other than the two named states shows the pull label but is still stored as given.
     */
    fun setState(state: Int) {
        this.state = state
        text = when (state) {
            STATE_RELEASE_TO_REFRESH -> "Release to refresh"
            STATE_REFRESHING -> "Refreshing"
            else -> "Pull to refresh"
        }
    }

    companion object {
        const val STATE_NORMAL = 0
        const val STATE_RELEASE_TO_REFRESH = 1
        const val STATE_REFRESHING = 2
    }
}
