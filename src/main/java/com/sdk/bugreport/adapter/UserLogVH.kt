/*
 * Holds the item view's time text and log icon, looked up once per holder so binding only sets
 * their contents.
 */
package com.sdk.bugreport.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sdk.bugreport.R

class UserLogVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nameView: TextView = itemView.findViewById(R.id.tv_log_name)
    val iconView: ImageView = itemView.findViewById(R.id.iv_log_icon)
}
