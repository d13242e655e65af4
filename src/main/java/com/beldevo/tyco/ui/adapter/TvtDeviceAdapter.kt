/*
 * Lists TVT devices by name. A tap anywhere on a row passes that row's device to the
 * TvtDeviceListener set through setListener, and nothing happens until a listener is set.
 */
package com.beldevo.tyco.ui.adapter

import android.util.Log
import com.beldevo.tyco.R
import com.beldevo.tyco.databinding.TycoItemTvtDeviceBinding
import com.beldevo.tyco.ui.adapter.base.BaseAdapter
import com.beldevo.tyco.ui.adapter.base.BaseViewHolder
import unnamed.TvtDevice

class TvtDeviceAdapter : BaseAdapter<TvtDevice>() {

    private var listener: TvtDeviceListener? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        Log.i("---->", "TVTDeviceAdapter onBindViewHolder data size:${getData().size}")
        val binding = holder.getBinding() as TycoItemTvtDeviceBinding
        binding.tvtDeviceName = getData()[position].name()
        binding.root.setOnClickListener {
            // The device is read from the list at click time using the position captured when the
            // row was bound.
            listener?.onDeviceSelected(getData()[position])
        }
    }

    override fun getItemViewType(position: Int): Int =
        R.layout.tyco_item_tvt_device

    fun setListener(listener: TvtDeviceListener){
        this.listener = listener
    }

    interface TvtDeviceListener{
        fun onDeviceSelected(device: TvtDevice)
    }
}
