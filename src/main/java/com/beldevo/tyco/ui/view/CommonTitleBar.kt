/*
 * Builds a title bar by inflating tyco_common_title_bar into itself and lets callers attach left
 * and right click listeners.
 */
package com.beldevo.tyco.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.beldevo.tyco.R

/** The tyco screens' title bar: a button on the left and one on the right. */
class CommonTitleBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.tyco_common_title_bar, this)
    }

    /**
     * Returns this so the two setters can be chained.
     */
    fun setLeftClickListener(listener: View.OnClickListener): CommonTitleBar {
        findViewById<View>(R.id.tv_title_left).setOnClickListener(listener)
        return this
    }

    fun setRightClickListener(listener: View.OnClickListener): CommonTitleBar {
        findViewById<View>(R.id.tv_title_right).setOnClickListener(listener)
        return this
    }
}
