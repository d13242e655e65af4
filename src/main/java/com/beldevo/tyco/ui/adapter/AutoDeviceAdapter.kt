/*
 * Shows a mixed list of location headers and home-automation outputs. Each item's viewType picks
 * the row layout and is passed straight to inflate as a layout id. setData replaces the whole
 * list. Binding fills a header with the item's data text, or an output with its name, on/off state
 * and a progress bar tied to its loading flag. Switch taps and a picked time go to the registered
 * OnDeviceActionListener.
 */
package com.beldevo.tyco.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.beldevo.tyco.R
import com.beldevo.tyco.data.response.HomeAutoDeviceResponse
import unnamed.DeviceListItem

/**
 * Home-automation outputs under their location headers; each output has an on/off switch and a
 * timed switch-on. Both are disabled while the output's request runs.
 */
class AutoDeviceAdapter(private val context: Context) : RecyclerView.Adapter<AutoDeviceAdapter.ViewHolder>() {
    private val items = mutableListOf<DeviceListItem>()
    private var listener: OnDeviceActionListener? = null

    fun setData(list: List<DeviceListItem>) {
        items.clear()
        items.addAll(list)
        // Every row is redrawn because the whole list is swapped.
        notifyDataSetChanged()
    }

    fun setOnDeviceActionListener(l: OnDeviceActionListener) {
        listener = l
    }

    /**
     * The view type doubles as a layout resource id, read back in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView
        val data = items[position].data
        // Anything that is not an output is treated as a header and shown through toString.
        if (data !is HomeAutoDeviceResponse) {
            view.findViewById<TextView>(R.id.tv_location_name).text = data.toString()
            return
        }
        view.findViewById<TextView>(R.id.tv_device_name).text = data.name
        view.findViewById<View>(R.id.pb_device_loading).visibility = if (data.loading) View.VISIBLE else View.GONE
        val switch = view.findViewById<CompoundButton>(R.id.sw_device)
        // Only the exact string on counts as checked; a null state or any other value shows off.
        switch.isChecked = data.state?.pgm == "on"
        switch.isEnabled = !data.loading
        // A CompoundButton flips its state before click listeners run, so isChecked here is the
        // new state: true means the user asked to turn the output on.
        switch.setOnClickListener { listener?.onToggle(data, switch.isChecked) }
        val timed = view.findViewById<View>(R.id.tv_device_timed)
        timed.isEnabled = !data.loading
        timed.setOnClickListener { pickTime(data) }
    }

    private fun pickTime(device: HomeAutoDeviceResponse) {
        // The dialog shows these seconds as text, and the picked index is looked up in the same
        // array; with an array of 30 and 60, picking the second row sends 60.
        val times = context.resources.getIntArray(R.array.tyco_output_times)
        MaterialDialog(context).show {
            listItems(items = times.map { context.getString(R.string.tyco_output_time_seconds, it) }) { _, index, _ ->
                listener?.onTimedSwitch(device, times[index])
            }
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnDeviceActionListener {
        fun onToggle(device: HomeAutoDeviceResponse, isChecked: Boolean)
        fun onTimedSwitch(device: HomeAutoDeviceResponse, time: Int)
    }
}
