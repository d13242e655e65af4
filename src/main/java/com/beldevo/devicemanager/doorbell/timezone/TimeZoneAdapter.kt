/*
 * Adapter for a list that shows each TimeZoneItem's display name and marks one row as selected
 * with a highlight colour and a visible image. Row taps go to TimeZoneCallback as positions. The
 * highlight moves only when the owner calls setSelectedPosition, which redraws the list.
 */
package com.beldevo.devicemanager.doorbell.timezone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldevo.superliveplus.R
import unnamed.TimeZoneItem

class TimeZoneAdapter(private val context: Context, lists: List<TimeZoneItem>) : BaseAdapter() {
    /**
     * Filled once from the constructor list, so later changes to the caller's list are not seen.
     */
    private val items = mutableListOf<TimeZoneItem>()
    private var callback: TimeZoneCallback? = null
    /**
     * Starts at 0, so the first row is highlighted until setSelectedPosition is called.
     */
    private var selectedPosition = 0


    init {
        items.addAll(lists)
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Returns the time zone string, not the TimeZoneItem.
     */
    override fun getItem(position: Int): String {
        return items[position].getTimeZone()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setCallback(callback: TimeZoneCallback) {
        this.callback = callback
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = LayoutInflater.from(context)
        var v: View
        val holder: ViewHolder
        // Recycled rows reuse the ViewHolder stored in their tag; new rows are inflated and get
        // one.
        if (convertView == null) {
            v = inflater.inflate(R.layout.item_list_time_zone, null)
            holder = ViewHolder().apply {
                setTextView(v.findViewById(R.id.tv_time_zone))
                setImageView(v.findViewById(R.id.iv_time_zone))
            }
            v.tag = holder
        } else {
            v = convertView
            holder = v.tag as ViewHolder
        }
        // Set on every bind so that a recycled row reports its current position, not the one it
        // was first built for.
        v.setOnClickListener { onItemClick(position, it) }
        holder.getTextView()?.text = items[position].getDisplayName()
        // Both branches set colour and visibility, since a recycled row may still show the
        // previous selection.
        if (position == selectedPosition) {
            holder.getTextView()?.setTextColor(ContextCompat.getColor(context, R.color.common_button_high_text))
            holder.getImageView()?.visibility = View.VISIBLE
        } else {
            holder.getTextView()?.setTextColor(ContextCompat.getColor(context, R.color.common_text_black))
            holder.getImageView()?.visibility = View.GONE
        }
        return v
    }

    private fun onItemClick(position: Int, view: View) {
        // The tap does not change selectedPosition itself.
        callback?.onTimeZoneSelected(position)
    }

    class ViewHolder {
        private var textView: TextView? = null
        fun setTextView(textView: TextView?) {
            this.textView = textView
        }

        fun getTextView(): TextView? {
            return textView
        }

        private var imageView: ImageView? = null
        fun setImageView(imageView: ImageView?) {
            this.imageView = imageView
        }

        fun getImageView(): ImageView? {
            return imageView
        }
    }

    interface TimeZoneCallback {
        fun onTimeZoneSelected(position: Int)
    }
}
