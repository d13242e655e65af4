/*
 * Feeds a ListView with the names of leave-word audio entries and highlights one selected row with
 * a coloured name and a visible icon. The entries are copied when the adapter is built. A click on
 * a row passes its position to the listener given to setCallback. setSelectedPosition moves the
 * highlight and redraws the list.
 */
package com.beldevo.devicemanager.doorbell.leavewordaudio

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldevo.superliveplus.R
import unnamed.LeaveWordAudioItem

class LeaveWordAudioAdapter(
    private val context: Context,
    lists: List<LeaveWordAudioItem>,
) : BaseAdapter() {
    /**
     * This is a copy of the constructor list, so later additions to or removals from the source
     * list are not shown.
     */
    private val items = mutableListOf<LeaveWordAudioItem>()
    private var callback: OnItemClickListener? = null
    /**
     * Starts at 0, so the first row is highlighted until setSelectedPosition is called.
     */
    private var selectedPosition: Int =  0

    init {
        items.addAll(lists)
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Returns the entry's name rather than the entry itself.
     */
    override fun getItem(position: Int): String {
        return items[position].name
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setCallback(callback: OnItemClickListener) {
        this.callback = callback
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    /**
     * A recycled row brings its ViewHolder in its tag, so findViewById runs only for new rows. The
     * click listener and both colour branches are set on every call, because a reused row may have
     * held another position or selection.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        val inflater = LayoutInflater.from(context)
        var holder: ViewHolder
        val convertView: View
        if (view == null) {
            convertView = inflater.inflate(R.layout.item_list_leave_word_audio, null)
            holder = ViewHolder()
            holder.text = convertView.findViewById(R.id.tv_leave_word_audio)
            holder.icon = convertView.findViewById(R.id.iv_leave_word_audio)
            convertView.tag = holder
        } else {
            convertView = view
            holder = convertView.tag as ViewHolder
        }
        convertView.setOnClickListener {
            callback?.onItemClick(position)
        }
        holder.text?.text = items[position].name
        if (position == selectedPosition){
            holder.text?.setTextColor(ContextCompat.getColor(context,R.color.common_button_high_text))
            holder.icon?.visibility = View.VISIBLE
        }else{
            holder.text?.setTextColor(ContextCompat.getColor(context,R.color.common_text_black))
            holder.icon?.visibility = View.GONE
        }
        return convertView
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }


    inner class ViewHolder{
        var text: TextView? = null
        var icon: ImageView? = null
    }
}
