/*
 * Shows one switch row per NotificationUser. Tapping a switch flips the user's stored flag and
 * then reports that same object to the NotificationListener, so the list data always carries the
 * latest choice.
 */
package com.beldevo.tyco.ui.adapter

import android.content.Context
import com.beldevo.tyco.R
import com.beldevo.tyco.databinding.ItemNotificationBinding
import com.beldevo.tyco.ui.adapter.base.BaseAdapter
import com.beldevo.tyco.ui.adapter.base.BaseViewHolder

class NotificationAdapter(private val context: Context) : BaseAdapter<NotificationAdapter.NotificationUser>() {

    private var listener: NotificationListener? = null

    private val layoutId = R.layout.item_notification

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.getBinding() as ItemNotificationBinding
        val user = getData()[position]
        binding.name = user.getName()
        binding.ivSwitch.isChecked = user.isChecked()
        binding.ivSwitch.setOnClickListener {
            // State is updated before the callback, so the listener reads the new value from
            // user.isChecked().
            user.setChecked(!user.isChecked())
            listener?.onSwitched(user)
        }
    }

    /**
     * A single row layout, so every position shares one view type.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    fun setListener(listener: NotificationListener){
        this.listener = listener
    }

    interface NotificationListener{
        fun onSwitched(user: NotificationUser)
    }

    /**
     * Mutable holder for one row: a display name fixed at creation and a checked flag changed by
     * the switch.
     */
    class NotificationUser(private val notifyName : String, private var isChecked : Boolean) {
        fun isChecked(): Boolean = isChecked
        fun getName(): String = notifyName
        fun setChecked(checked: Boolean) {
            this.isChecked = checked
        }
    }

}
