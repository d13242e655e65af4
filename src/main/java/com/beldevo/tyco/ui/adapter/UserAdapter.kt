/*
 * Lists the panel's users, one row each showing the name. Edit and remove taps pass that row's
 * user to the single registered OnUserClickListener. updateUserList swaps in a new list and
 * redraws every row.
 */
package com.beldevo.tyco.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldevo.tyco.R
import com.beldevo.tyco.data.response.UsersResponse

/** The panel's users, one row each with an edit and a remove button. */
class UserAdapter(private val context: Context) : RecyclerView.Adapter<UserAdapter.ViewHolder>() {
    private val users = mutableListOf<UsersResponse.User>()
    /**
     * Stays null until set, so taps before then do nothing.
     */
    private var listener: OnUserClickListener? = null

    /**
     * Sets the one listener for both edit and remove taps; a later call replaces it.
     */
    fun setOnDeleteClickListener(l: OnUserClickListener) {
        listener = l
    }

    fun updateUserList(list: List<UsersResponse.User>) {
        users.clear()
        users.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_user, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = users[position]
        holder.itemView.findViewById<TextView>(R.id.tv_user_name).text = user.name
        // Each click captures the user bound at this position, so a recycled row sends the user it
        // was last bound to.
        holder.itemView.findViewById<View>(R.id.tv_user_edit).setOnClickListener { listener?.onEditClick(user) }
        holder.itemView.findViewById<View>(R.id.tv_user_remove).setOnClickListener { listener?.onRemoveClick(user) }
    }

    override fun getItemCount() = users.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnUserClickListener {
        fun onRemoveClick(user: UsersResponse.User)
        fun onEditClick(user: UsersResponse.User)
    }
}
