/*
 * Shows saved panels, one row each with alias and serial, plus login, edit and delete buttons.
 * Each button passes the Panel at that row's position to the PanelActionListener set through
 * setListener.
 */
package com.beldevo.tyco.ui.adapter

import com.beldevo.tyco.R
import com.beldevo.tyco.data.bean.Panel
import com.beldevo.tyco.databinding.ItemPanelsBinding
import com.beldevo.tyco.ui.adapter.base.BaseAdapter
import com.beldevo.tyco.ui.adapter.base.BaseViewHolder
import unnamed.PanelItem

class PanelAdapter : BaseAdapter<Panel>() {

    private var listener: PanelActionListener? = null

    private val layoutId = R.layout.item_panels

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.getBinding() as ItemPanelsBinding
        // A new PanelItem is built on every bind and filled from the panel's alias and
        // panel_serial before it is handed to the layout.
        val panelItem = PanelItem()
        panelItem.alias().set(getData()[position].alias)
        panelItem.serial().set(getData()[position].panel_serial)
        binding.item = panelItem
        binding.ivPanelLogin.setOnClickListener {
            // The list is read again at click time using the position captured at bind, so the
            // panel reported is whatever sits at that index when tapped.
            listener?.onLogin(getData()[position])
        }
        binding.ivPanelEdit.setOnClickListener {
            listener?.onEdit(getData()[position])
        }
        binding.ivPanelDelete.setOnClickListener {
            listener?.onDelete(getData()[position])
        }
    }


    override fun getItemViewType(position: Int): Int = layoutId

    fun setListener(listener: PanelActionListener){
        this.listener = listener
    }

    interface PanelActionListener{
        fun onLogin(panel: Panel)
        fun onEdit(panel: Panel)
        fun onDelete(panel: Panel)
    }
}
