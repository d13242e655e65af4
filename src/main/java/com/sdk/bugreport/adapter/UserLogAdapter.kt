/*
 * Shows the stored upload records as a list. Each LogInfo row becomes one item, with its upload
 * time as text and an icon chosen by its status, and a tap passes that record to the listener the
 * host registered through setOnUserLogItemClickListener.
 */
package com.sdk.bugreport.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sdk.bugreport.R
import com.sdk.bugreport.db.LogInfo
import unnamed.TimeFormatUtils

class UserLogAdapter(private val userLogs: List<LogInfo>) : RecyclerView.Adapter<UserLogVH>() {
    private fun notifyItemClick(userLog: LogInfo, view: View) {
        onUserLogItemClickListener?.invoke(userLog)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserLogVH {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.bugreport_item_user_log, parent, false)
        return UserLogVH(itemView)
    }

    override fun getItemCount() = userLogs.size

    override fun onBindViewHolder(holder: UserLogVH, position: Int) {
        val userLog = userLogs[position]
        holder.nameView.text = TimeFormatUtils.formatTime(userLog.uploadTime)
        // status holds the file type the upload worker saved, so 3 (the type whose path comes from
        // the device log setting) gets the device icon, and every other value gets the app icon.
        if (userLog.status == 3) {
            holder.iconView.setImageResource(R.drawable.about_icon_device_log_nor)
        } else {
            holder.iconView.setImageResource(R.drawable.about_icon_app_log_nor)
        }
        holder.itemView.setOnClickListener { view -> notifyItemClick(userLog, view) }
    }

    private var onUserLogItemClickListener: ((LogInfo) -> Unit)? = null

    fun setOnUserLogItemClickListener(l: (LogInfo) -> Unit) {
        this.onUserLogItemClickListener = l
    }
}
