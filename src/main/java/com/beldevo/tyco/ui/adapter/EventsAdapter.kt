/*
 * Binds an event list that mixes date header rows, holding a ready-made date string, with event
 * detail rows built from PanelEventResponse. The row kind comes from each ListItem's viewType(),
 * which is also returned as the view type.
 */
package com.beldevo.tyco.ui.adapter

import android.text.TextUtils
import com.beldevo.tyco.R
import com.beldevo.tyco.data.response.PanelEventResponse
import com.beldevo.tyco.databinding.ItemEventDateBinding
import com.beldevo.tyco.databinding.ItemEventDetailBinding
import com.beldevo.tyco.ui.adapter.base.BaseAdapter
import com.beldevo.tyco.ui.adapter.base.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.DateHelper
import unnamed.ListItem

class EventsAdapter : BaseAdapter<ListItem>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when(getData()[position].viewType()){
            R.layout.item_event_date ->{
                val binding = holder.getBinding() as ItemEventDateBinding
                binding.eventDate = getData()[position].data() as String
            }
            R.layout.item_event_detail ->{
                val binding = holder.getBinding() as ItemEventDetailBinding
                val event = getData()[position].data() as PanelEventResponse
                // The source shows the zone name when it is non-empty and otherwise the
                // appointment field.
                binding.eventFrom = if (!TextUtils.isEmpty(event.zone_name)) event.zone_name else event.appointment
                binding.eventDes = event.description
                // Only the time of day is shown, parsed by DateHelper.toDate and formatted as, for
                // example, 14:05:09 in the default locale.
                binding.eventTime = DateHelper.formatDate(DateHelper.toDate(event.datetime), SimpleDateFormat("HH:mm:ss", Locale.getDefault()))
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return getData()[position].viewType()
    }

}
