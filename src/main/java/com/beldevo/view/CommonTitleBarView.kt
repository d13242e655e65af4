package com.beldevo.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.beldevo.superliveplus.R

/**
 * A screen's title bar: a back button, the title (android:text) and, once it has a listener, a
 * menu button at the end.
 */
class CommonTitleBarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val back = TextView(context)
    private val title = TextView(context)
    private val more = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        back.setText(R.string.common_back)
        back.setPadding(24, 24, 24, 24)
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        title.text = a.getText(0)
        a.recycle()
        addView(back)
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        more.setText(R.string.common_more)
        more.setPadding(24, 24, 24, 24)
        more.visibility = View.GONE
        addView(more)
    }

    fun setOnBackClickListener(l: View.OnClickListener): CommonTitleBarView {
        back.setOnClickListener(l)
        return this
    }

    fun setOnRightClickListener(l: View.OnClickListener): CommonTitleBarView {
        more.visibility = View.VISIBLE
        more.setOnClickListener(l)
        return this
    }

    fun setTitleText(text: String): CommonTitleBarView {
        title.text = text
        return this
    }

    // This bar has no right icon, right text or bottom line: hiding them leaves it as it is.
    fun showRightIcon(show: Boolean): CommonTitleBarView = this

    fun showRightText(show: Boolean): CommonTitleBarView = this

    fun showBottomLine(show: Boolean): CommonTitleBarView = this
}
