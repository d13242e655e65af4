/*
 * setData flattens the groups into rows and remembers the id of each group's first record, which
 * decides which cells show the hour label. Cells are looked up by id through getPosition, so
 * removeRecord and refreshItem work with any RecordInfo that carries the id. The playing id, the
 * select mode and the text color only change how cells draw. The cover listener is asked on bind,
 * and the record's cover path is checked again right after, so a cover written during the call
 * shows at once.
 */
package com.beldevo.cloudstorage.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.beldevo.cloudstorage.bean.CloudRecordItem
import com.beldevo.cloudstorage.bean.CloudRecordItem.RecordInfo
import com.beldevo.superliveplus.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The records of the hour groups, in order, one cell each; a group's first cell carries its
 * hour. A cell without a cover file asks the cover listener for one.
 */
class CloudRecordAdapter(
    private val context: Context,
    items: MutableList<CloudRecordItem>?,
    private val coverListener: OnLoadCoverListener
) : RecyclerView.Adapter<CloudRecordAdapter.Holder>() {
    fun interface OnLoadCoverListener {
        fun onLoadCover(recordItem: RecordInfo?)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val hour: TextView = view.findViewById(R.id.tvCloudRecordHour)
        val cover: ImageView = view.findViewById(R.id.ivCloudRecordCover)
        val time: TextView = view.findViewById(R.id.tvCloudRecordTime)
        val select: View = view.findViewById(R.id.ivCloudRecordSelect)
    }

    private val rows = ArrayList<RecordInfo>()
    /**
     * Example: groups [a, b] and [c] give rows a, b, c and hourStarts {a, c}; an empty group adds
     * nothing.
     */
    private val hourStarts = HashSet<String>()
    private var playingId = ""
    private var showSelect = false
    private var textColor = R.color.common_text_black
    private var clickListener: ((RecordInfo) -> Unit)? = null
    private val hourFormat = SimpleDateFormat("HH:00", Locale.getDefault())
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

    init {
        if (items != null) setData(items)
    }

    fun setData(items: MutableList<CloudRecordItem>) {
        rows.clear()
        hourStarts.clear()
        for (item in items) {
            item.mList.firstOrNull()?.let { hourStarts.add(it.id) }
            rows.addAll(item.mList)
        }
        notifyDataSetChanged()
    }

    /**
     * -1 when no row has the id.
     */
    fun getPosition(id: String): Int = rows.indexOfFirst { it.id == id }

    fun setOnItemClickListener(listener: (RecordInfo) -> Unit) {
        clickListener = listener
    }

    /**
     * Doesn't redraw; cells show the new id only when rebound, e.g. through refreshItem or
     * setData.
     */
    fun setPlayingId(id: String) {
        playingId = id
    }

    fun getPlayingId(): String = playingId

    fun setShowSelectBtn(show: Boolean) {
        showSelect = show
        notifyDataSetChanged()
    }

    fun isSelectMode(): Boolean = showSelect

    /**
     * An unknown id is ignored.
     */
    fun removeRecord(id: String) {
        val pos = getPosition(id)
        if (pos < 0) return
        rows.removeAt(pos)
        notifyItemRemoved(pos)
    }

    fun setTextColor(colorRes: Int) {
        textColor = colorRes
        notifyDataSetChanged()
    }

    fun refreshItem(info: RecordInfo) {
        val pos = getPosition(info.id)
        if (pos >= 0) notifyItemChanged(pos)
    }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_cloud_record, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val info = rows[position]
        val color = ContextCompat.getColor(context, textColor)
        // INVISIBLE keeps the label's space, so cells stay aligned whether or not they start an
        // hour.
        holder.hour.visibility = if (info.id in hourStarts) View.VISIBLE else View.INVISIBLE
        // The pattern prints the hour with a literal :00, e.g. a start at 14:37:05 shows 14:00.
        holder.hour.text = hourFormat.format(Date(info.startTime))
        holder.hour.setTextColor(color)
        holder.time.text = timeFormat.format(Date(info.startTime))
        holder.time.setTextColor(color)
        // Marks the playing cell through the view's selected state.
        holder.itemView.isSelected = info.id == playingId
        holder.select.visibility = if (showSelect) View.VISIBLE else View.GONE
        if (info.mCoverPath.isEmpty() || !File(info.mCoverPath).isFile) {
            // Asked on every bind while the file is missing; the next line reads what the listener
            // left on the record.
            coverListener.onLoadCover(info)
            // a started cover task is stopped by the screen when the cell scrolls away
            if (info.picDownloadTaskId != 0 && info.mCoverPath.isEmpty()) info.bDonloadingPic = true
        }
        // Checked again after the listener, so a cover path set during the call shows at once;
        // otherwise a placeholder, the locked one for locked records.
        if (info.mCoverPath.isNotEmpty() && File(info.mCoverPath).isFile) holder.cover.setImageBitmap(BitmapFactory.decodeFile(info.mCoverPath))
        else holder.cover.setImageResource(if (info.bLocked) R.drawable.cloud_record_locked else R.drawable.cloud_record_cover)
        // Captures this row's record, so the listener receives the RecordInfo rather than a
        // position.
        holder.itemView.setOnClickListener { clickListener?.invoke(info) }
    }
}
