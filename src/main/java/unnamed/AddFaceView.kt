/*
 * Builds a column of a face preview, an add button, the library size line, a result line and a
 * close button. setDevice and setFacePath must be called before adding does anything, because
 * addFace stops without a path and looks the device up by the stored serial. The face goes out
 * through the device's session, and the answer comes back later through onAddFaceResult. On
 * success that method flags searches for a refresh and asks the callback to reload the library,
 * whose size then arrives through onFaceListResult.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.beldevo.server.header.nvms.ServerNVMSHeader
import com.beldevo.superliveplus.R

/**
 * Adds the face picture at a path to a device's face library and shows the library's size.
 */
class AddFaceView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * The host implements these; this view always passes 1 as openState.
     */
    interface Callback {
        fun onClose()
        fun loadFaceList(serial: String?, openState: Int)
        fun isFaceSupported(serial: String?, openState: Int): Boolean
    }

    private var callback: Callback? = null
    private var serial: String? = null
    private var channel = 0
    private var facePath: String? = null
    private val ivFace = ImageView(context).apply { id = R.id.ivSearchFace }
    private val tvFaceList = TextView(context).apply { id = R.id.tvFaceList }
    private val tvResult = TextView(context).apply { id = R.id.tvSearchResult }

    init {
        orientation = VERTICAL
        addView(ivFace, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(Button(context).apply { id = R.id.btnAddFace; setText(R.string.Search_Face_Add); setOnClickListener { addFace() } })
        addView(tvFaceList)
        addView(tvResult)
        addView(Button(context).apply { id = R.id.btnSearchClose; setText(R.string.Search_Close); setOnClickListener { onBackKey() } })
    }

    fun setDevice(serial: String?, channel: Int) {
        this.serial = serial
        this.channel = channel
    }

    fun setFacePath(path: String?) {
        facePath = path
        ivFace.setImageBitmap(path?.let { BitmapFactory.decodeFile(it) })
    }

    fun setCallBack(callback: Callback?) {
        this.callback = callback
    }

    private fun addFace() {
        // Nothing is sent until setFacePath has given a path, and a null path leaves the result
        // line unchanged.
        val path = facePath ?: return
        val device = DeviceManager.findDevice(serial, false)
        when {
            // A device that isn't found and one without a session both show the unknown-device
            // text; online state is checked only after that, so device is non-null in the later
            // branches.
            device?.session == null -> tvResult.setText(R.string.Search_Device_Unknown)
            !device.isOnline -> tvResult.setText(R.string.MediaPlayer_OffLine)
            else -> {
                device.session.addFace(channel, path)
                // Only the sending state is shown here; the device's answer arrives through
                // onAddFaceResult.
                tvResult.setText(R.string.Search_Sending)
            }
        }
    }

    fun onFaceListResult(serial: String?, channel: Int, res: ServerNVMSHeader.FaceListResult?) {
        // A null result shows the failure text; otherwise the line shows how many faces the
        // library holds.
        tvFaceList.text = if (res == null) context.getString(R.string.Search_Failed)
        else context.getString(R.string.Search_Face_Count, res.faces.size)
    }

    fun onAddFaceResult(serial: String?, result: Int) {
        // Any nonzero code is shown inside the failure text and returns early, so the library
        // isn't reloaded.
        if (result != 0) {
            tvResult.text = context.getString(R.string.Search_Add_Failed, result)
            return
        }
        tvResult.setText(R.string.Search_Face_Added)
        // The library changed: a face search shown before runs again.
        SearchParams.getInstance().isNeedRefresh = true
        callback?.loadFaceList(this.serial, 1)
    }

    fun onBackKey() {
        callback?.onClose()
    }

    fun onViewResume() {
        val cb = callback ?: return
        // With face support the library is reloaded on every resume; without it the count line
        // shows the unsupported text.
        if (cb.isFaceSupported(serial, 1)) cb.loadFaceList(serial, 1) else tvFaceList.setText(R.string.ErrorCode_API_UnSupported)
    }
}
