/*
 * The popup stacks a date picker and hour, minute and second pickers above Cancel and OK buttons.
 * setTime presets the hour and minute. OK combines all four pickers into one Date through a
 * Calendar. Both buttons dismiss the popup before notifying the listener.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.PopupWindow
import com.beldevo.superliveplus.R
import java.util.Calendar
import java.util.Date

/**
 * A popup to pick a date and time (date, hour, minute, second); OK hands the picked time to the
 * listener, Cancel closes it.
 */
class TimeSelectPopup(context: Context, width: Int, height: Int, flag: Int) : PopupWindow(width, height) {
    val dateView = DatePicker(context)
    /**
     * Hours run 0 to 23 and minutes 0 to 59, matching Calendar's HOUR_OF_DAY and MINUTE fields set
     * in picked.
     */
    private val hourView = NumberPicker(context).apply { minValue = 0; maxValue = 23 }
    private val minuteView = NumberPicker(context).apply { minValue = 0; maxValue = 59 }
    /**
     * Public, like dateView, so callers can preset seconds and the date; seconds start at 0.
     */
    val secondView = NumberPicker(context).apply { minValue = 0; maxValue = 59 }
    private var listener: OnTimeSelectListener? = null

    interface OnTimeSelectListener {
        fun onTimeSelect(date: Date)
        fun onCancel()
    }

    init {
        val pickers = LinearLayout(context)
        listOf(dateView, hourView, minuteView, secondView).forEach { pickers.addView(it) }
        val cancel = Button(context).apply { setText(R.string.common_cancel) }
        val ok = Button(context).apply { setText(R.string.common_ok) }
        cancel.setOnClickListener { dismiss(); listener?.onCancel() }
        ok.setOnClickListener { dismiss(); listener?.onTimeSelect(picked()) }
        val buttons = LinearLayout(context).apply { addView(cancel); addView(ok) }
        contentView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(pickers)
            addView(buttons)
        }
        // Focusable so the pickers' text fields can take keyboard input.
        isFocusable = true
    }

    fun setOnTimeSelectListener(l: OnTimeSelectListener) {
        listener = l
    }

    /**
     * Sets only hour and minute; the date and the seconds keep whatever their pickers show.
     */
    fun setTime(hour: Int, minute: Int) {
        hourView.value = hour
        minuteView.value = minute
    }

    fun show(anchor: View, gravity: Int, x: Int, y: Int) {
        showAtLocation(anchor, gravity, x, y)
    }

    private fun picked(): Date {
        val calendar = Calendar.getInstance()
        // DatePicker's month is zero-based like Calendar's, so it passes straight through: 5 March
        // at 14:30:00 gives set(year, 2, 5, 14, 30, 0). The millisecond field keeps the value from
        // Calendar.getInstance().
        calendar.set(dateView.year, dateView.month, dateView.dayOfMonth, hourView.value, minuteView.value,
            secondView.value)
        return calendar.time
    }
}
