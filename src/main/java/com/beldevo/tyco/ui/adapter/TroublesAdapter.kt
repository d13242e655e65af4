/*
 * Lists panel troubles, showing a translated device label and a translated trouble description per
 * row.
 */
package com.beldevo.tyco.ui.adapter

import com.beldevo.tyco.R
import com.beldevo.tyco.data.response.TroublesResponse
import com.beldevo.tyco.databinding.ItemTroubleBinding
import com.beldevo.tyco.ui.adapter.base.BaseAdapter
import com.beldevo.tyco.ui.adapter.base.BaseViewHolder
import unnamed.TypeTranslator

class TroublesAdapter : BaseAdapter<TroublesResponse>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.getBinding() as ItemTroubleBinding
        // zone_type is used when present; when it is null the row falls back to device_type.
        val deviceType = TypeTranslator.translate(getData()[position].zone_type?:getData()[position].device_type)

        binding.deviceType = deviceType
        binding.detail = TypeTranslator.translate(getData()[position].trouble_type)
    }

    override fun getItemViewType(position: Int): Int = R.layout.item_trouble

}
