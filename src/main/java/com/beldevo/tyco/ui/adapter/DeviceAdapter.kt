/*
 * Binds a mixed list of ListItem rows (type headers, zone devices and PGM devices), choosing the
 * layout by the resource id each item returns from viewType(), which getItemViewType also returns.
 * Zone rows additionally fill two nested horizontal lists, one for partition numbers and one for
 * warnings, each given a new child adapter on every bind. The overflow button on both device row
 * kinds opens a popup menu whose rename and bind-channel choices go to the DeviceMenuListener
 * passed to setListener. Until setListener is called, menu choices are handled but ignored.
 */
package com.beldevo.tyco.ui.adapter

import android.content.Context
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldevo.tyco.R
import com.beldevo.tyco.data.response.DeviceResponse
import com.beldevo.tyco.databinding.ItemDevicePgmsBinding
import com.beldevo.tyco.databinding.ItemDeviceTypeBinding
import com.beldevo.tyco.databinding.ItemDeviceZonesBinding
import com.beldevo.tyco.ui.adapter.base.BaseAdapter
import com.beldevo.tyco.ui.adapter.base.BaseViewHolder
import unnamed.ListItem
import unnamed.TypeTranslator

class DeviceAdapter(private val context : Context) : BaseAdapter<ListItem>() {

    private var listener : DeviceMenuListener? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A position whose view type matches none of the three layouts is left unbound; each
        // branch casts data() to the type expected for its layout, so a mismatched item throws
        // ClassCastException.
        when(getData()[position].viewType()){
            R.layout.item_device_type -> {
                val binding = holder.getBinding() as ItemDeviceTypeBinding
                val deviceType = getData()[position].data() as String
                binding.deviceType = TypeTranslator.translate(deviceType)
            }
            R.layout.item_device_zones -> {
                val binding = holder.getBinding() as ItemDeviceZonesBinding
                val item = getData()[position].data() as DeviceResponse
                binding.deviceNum = item.device_number.toString()
                // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or
                // not the device has a binding.
                binding.ivBind.visibility = if (item.hasBinding) View.VISIBLE else View.INVISIBLE
                binding.zoneType = TypeTranslator.translate(item.zone_type)
                binding.subtype = TypeTranslator.translate(item.subtype)
                // Name fallback order: the device's own name, then the location name from traits,
                // then an empty string.
                binding.deviceName = if (item.name.isNullOrEmpty()) {
                    if (item.traits.location!=null){
                        item.traits.location.name
                    }else{
                        ""
                    }
                } else item.name

                // The value from renamable is handed to the layout binding.
                binding.renameAble =item.renamable
                // No divider when the section size equals this device's number or the section has at most one item
                binding.showLine = getData().filter { obj: ListItem -> obj.viewType()== R.layout.item_device_zones }.size!=item.device_number && getData().filter { obj: ListItem -> obj.viewType()== R.layout.item_device_zones }.size>1

                binding.showProgress = item.showLoading

                // The listener is set again on every bind, so a recycled view always captures the
                // item now shown in it.
                binding.ivDeviceMore.setOnClickListener { topView ->
                    showMoreMenu(topView, item)
                }

                setupPartitions(binding.rvZonesPartition,item.partitions)
                // Null warnings become an empty list, so a recycled row does not keep the previous
                // device's warnings.
                setupWarnings(binding.rvWarning, item.warnings ?: arrayListOf())
            }
            // PGM rows bind the same fields as zone rows but have no partition or warning lists.
            R.layout.item_device_pgms -> {
                val binding = holder.getBinding() as ItemDevicePgmsBinding
                val item = getData()[position].data() as DeviceResponse
                binding.deviceNum = item.device_number.toString()
                binding.ivBind.visibility = if (item.hasBinding) View.VISIBLE else View.INVISIBLE
                binding.zoneType = TypeTranslator.translate(item.zone_type)
                binding.subtype = TypeTranslator.translate(item.subtype)
                binding.deviceName = if (item.name.isNullOrEmpty()) {
                    if (item.traits.location!=null){
                        item.traits.location.name
                    }else{
                        ""
                    }
                } else item.name

                binding.renameAble =item.renamable
                // Same divider rule as zone rows, counted over PGM rows only.
                binding.showLine = getData().filter { obj: ListItem -> obj.viewType()== R.layout.item_device_pgms }.size!=item.device_number && getData().filter { obj: ListItem -> obj.viewType()== R.layout.item_device_pgms }.size>1


                binding.showProgress = item.showLoading

                binding.ivDeviceMore.setOnClickListener { topView ->
                    showMoreMenu(topView, item)
                }
            }
        }
    }

    /**
     * Returning the layout id lets one value serve as both the view type and the switch key in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getData()[position].viewType()
    }

    fun setListener(listener: DeviceMenuListener) {
        this.listener = listener
    }

    /**
     * A new adapter and horizontal layout manager are created on each bind instead of reusing the
     * ones already attached to the recycled view.
     */
    private fun setupWarnings(recyclerView: RecyclerView, data : List<DeviceResponse.Warning>){
        val adapter = WarningAdapter(context)
        recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        recyclerView.layoutManager = layoutManager
        adapter.setData(data)
    }

    private fun setupPartitions(recyclerView: RecyclerView, data : List<Int>){
        val adapter = PartitionAdapter()
        recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        recyclerView.layoutManager = layoutManager
        adapter.setData(data)
    }

    private fun showMoreMenu(anchorView: View, deviceData : DeviceResponse) {
        PopupMenu(context, anchorView).apply {
            // The menu shows rename and bind-channel entries; the clicked device is captured in
            // the lambda.
            menuInflater.inflate(R.menu.tyco_device_more_menu, menu)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_device_rename -> {
                        listener?.onRename(deviceData)
                    }
                    R.id.menu_device_bind_channel -> {
                        listener?.onBindChannel(deviceData)
                    }
                }
                // Returning true marks every menu click as handled, including ids that match
                // neither branch.
                true
            }
        }.show()
    }



    interface DeviceMenuListener {
        fun onRename(device: DeviceResponse)
        fun onBindChannel(device: DeviceResponse)
    }

}
