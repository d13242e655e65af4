/*
 * RecyclerView holder for a device-list row. It looks up the row's text, icon and action views
 * once when it is built and exposes them as read-only properties. Each of the six action layouts
 * also gets an Int code under R.id.tag_first, which a click handler can read back from the clicked
 * view.
 */
package com.beldevo.devicemanager.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldevo.superliveplus.R

class DeviceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each property is assigned only in init and stays null when the inflated row has no view with
     * that id.
     */
    var nameText: TextView? = null
        private set
    var typeText: TextView? = null
        private set
    var tipText: TextView? = null
        private set
    var editLayout: ViewGroup? = null
        private set
    var playLayout: ViewGroup? = null
        private set
    var deleteLayout: ViewGroup? = null
        private set
    var infoLayout: ViewGroup? = null
        private set
    var qrcodeLayout: ViewGroup? = null
        private set
    var wifiIcon: ImageView? = null
        private set
    var infoUpdateIcon: ImageView? = null
        private set
    var errorIcon: ImageView? = null
        private set
    var shareLayout: ViewGroup? = null
        private set
    var errorTipText: TextView? = null
        private set

    /**
     * Runs once per holder, so the lookups are not repeated when the row is bound again.
     */
    init {
        nameText = itemView.findViewById<TextView>(R.id.tv_device_manager_name)
        typeText = itemView.findViewById<TextView>(R.id.tv_device_manager_type)
        tipText = itemView.findViewById<TextView>(R.id.tv_device_manager_tip)
        editLayout = itemView.findViewById<ViewGroup>(R.id.ll_device_manager_edit)
        playLayout = itemView.findViewById<ViewGroup>(R.id.ll_device_manager_play)
        deleteLayout = itemView.findViewById<ViewGroup>(R.id.ll_device_manager_delete)
        infoLayout = itemView.findViewById<ViewGroup>(R.id.ll_device_manager_info)
        qrcodeLayout = itemView.findViewById<ViewGroup>(R.id.ll_device_manager_qrcode)
        wifiIcon = itemView.findViewById<ImageView>(R.id.iv_device_manager_wifi)
        infoUpdateIcon = itemView.findViewById<ImageView>(R.id.iv_device_manager_info_update)
        errorIcon = itemView.findViewById<ImageView>(R.id.iv_device_manager_error)
        shareLayout = itemView.findViewById<ViewGroup>(R.id.ll_device_manager_share)
        errorTipText = itemView.findViewById<TextView>(R.id.tv_device_error_tip)

        // Tag each action layout so a shared click handler can tell them apart
        if (playLayout != null) {
            // Codes are play 1, info 2, edit 3, delete 4, qrcode 5 and share 6. A layout missing
            // from the row is skipped and gets no tag.
            playLayout!!.setTag(R.id.tag_first, 1)
        }
        if (infoLayout != null) {
            infoLayout!!.setTag(R.id.tag_first, 2)
        }
        if (editLayout != null) {
            editLayout!!.setTag(R.id.tag_first, 3)
        }
        if (deleteLayout != null) {
            deleteLayout!!.setTag(R.id.tag_first, 4)
        }
        if (qrcodeLayout != null) {
            qrcodeLayout!!.setTag(R.id.tag_first, 5)
        }
        if (shareLayout != null) {
            shareLayout!!.setTag(R.id.tag_first, 6)
        }
    }
}
