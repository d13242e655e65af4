/*
 * Shows TVT channels as single-choice radio rows. The id of the chosen channel is kept in
 * selectedId, and each row's radio button is checked by comparing its id with it. A tap first
 * reports the channel to the TvtChannelListener and then moves the selection, refreshing only the
 * affected rows.
 */
package com.beldevo.tyco.ui.adapter

import android.text.TextUtils
import android.util.Log
import com.beldevo.tyco.R
import com.beldevo.tyco.databinding.TycoItemTvtChannelBinding
import com.beldevo.tyco.ui.adapter.base.BaseAdapter
import com.beldevo.tyco.ui.adapter.base.BaseViewHolder
import unnamed.TvtChannel

class TvtChannelAdapter : BaseAdapter<TvtChannel>() {

    private var listener: TvtChannelListener? = null

    /**
     * Id of the selected channel, compared with each row's id() when binding.
     */
    private var selectedId: String = ""

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        Log.i("---->", "TVTDeviceAdapter onBindViewHolder data size:${getData().size}   position:$position")
        val binding = holder.getBinding() as TycoItemTvtChannelBinding
        // Channels without a display name show their number padded to two digits, e.g. 7 becomes
        // "07".
        binding.tvtChannelName = if (TextUtils.isEmpty(getData()[position].displayName())) String.format("%02d",getData()[position].number()) else getData()[position].displayName()
        binding.rbChannel.isChecked = selectedId == getData()[position].id()
        binding.viewMask.setOnClickListener {
            listener?.onChannelSelected(getData()[position])
            // Only the mask view takes clicks; the radio button's checked state comes from
            // selectedId on rebind.
            setSelectedId(getData()[position].id())
        }
    }

    override fun getItemViewType(position: Int): Int =
        R.layout.tyco_item_tvt_channel

    fun setListener(listener: TvtChannelListener){
        this.listener = listener
    }

    // Refreshes the rows of the previous and the new selection
    private fun setSelectedId(newId: String) {
        // This must run before selectedId is overwritten, or the old row would never be rebound
        // and would stay checked.
        for (i in 0 until getData().size) {
            if (getData()[i].id() == selectedId) {
                notifyItemChanged(i)
            }
        }

        selectedId = newId

        // Every row whose id matches is refreshed, so duplicate ids all update together.
        for (i in 0 until getData().size) {
            if (getData()[i].id() == newId) {
                notifyItemChanged(i)
            }
        }
    }

    interface TvtChannelListener{
        fun onChannelSelected(tvtChannel: TvtChannel)
    }
}
