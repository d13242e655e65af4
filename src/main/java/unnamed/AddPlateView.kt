/*
 * Builds a column of five plate field inputs, an add button, a picture path input with its add
 * button, a result line, the plate list and a close button. Both add buttons hand their input to
 * the callback. The device's answer comes back through onAddPlateResult or onAddPlateImageResult,
 * and both go through showResult. A success there asks the callback to reload the list, which
 * arrives through onPlateListResult. onViewResume also reloads the list, so the shown plates are
 * refreshed each time the screen resumes.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.beldevo.server.header.nvms.ServerNVMSHeader
import com.beldevo.superliveplus.R
import java.io.File

/**
 * A device's plate library: its plates, and adding one by its fields or by a picture file.
 */
class AddPlateView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface Callback {
        fun onClose()
        fun addPlateImage(filepath: String): Boolean
        fun loadPlateList()
        fun addPlate(year: String, month: String, day: String, direction: String, lane: String): Boolean
    }

    private var callback: Callback? = null
    /**
     * The order matters: the add button reads these by index, so 0 to 4 are year, month, day,
     * direction and lane, matching the parameters of addPlate.
     */
    private val fields = listOf(
        R.id.etPlateYear to R.string.Search_Plate_Year, R.id.etPlateMonth to R.string.Search_Plate_Month,
        R.id.etPlateDay to R.string.Search_Plate_Day, R.id.etPlateDirection to R.string.Search_Plate_Direction,
        R.id.etPlateLane to R.string.Search_Plate_Lane,
    ).map { (id, hint) -> EditText(context).apply { this.id = id; setHint(hint) } }
    private val etImage = EditText(context).apply { id = R.id.etPlateImage; setHint(R.string.Search_Plate_Image_Hint) }
    private val tvList = TextView(context).apply { id = R.id.tvPlateList }
    private val tvResult = TextView(context).apply { id = R.id.tvSearchResult }

    init {
        orientation = VERTICAL
        fields.forEach { addView(it) }
        addView(button(R.id.btnAddPlate, R.string.Search_Plate_Add) {
            val v = fields.map { it.text.toString() }
            // Texts go out exactly as typed, empty ones included; no field is checked here.
            callback?.addPlate(v[0], v[1], v[2], v[3], v[4])
        })
        addView(etImage)
        addView(button(R.id.btnAddPlateImage, R.string.Search_Plate_Add_Image) {
            val path = etImage.text.toString()
            // Only a path naming an existing regular file reaches the callback; any other path
            // shows the failure text and nothing is sent.
            if (!File(path).isFile) tvResult.setText(R.string.Search_Failed) else callback?.addPlateImage(path)
        })
        addView(tvResult)
        addView(tvList)
        addView(button(R.id.btnSearchClose, R.string.Search_Close) { onBackKey() })
    }

    private fun button(id: Int, text: Int, onClick: () -> Unit) = Button(context).apply {
        this.id = id
        setText(text)
        setOnClickListener { onClick() }
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun onPlateListResult(list: List<ServerNVMSHeader.PlateInfo>?) {
        // A null list shows empty text. A plate with image data shows the picture label; otherwise
        // its fields are shown, so year 24, month 5, day 1, direction in and lane 2 give "24-5-1
        // in 2".
        tvList.text = list.orEmpty().joinToString("\n") {
            if (it.imageData != null) context.getString(R.string.Search_Plate_Picture)
            else "${it.year}-${it.month}-${it.day} ${it.direction} ${it.lane}"
        }
    }

    fun onAddPlateResult(result: Int) = showResult(result)

    fun onAddPlateImageResult(result: Int) = showResult(result)

    /** 0 added, 1 the device is offline, 536870912 no such device, else the device's code. */
    private fun showResult(result: Int) {
        // Any other code, such as 7, shows the add-failed text with 7 in it.
        tvResult.text = when (result) {
            0 -> context.getString(R.string.Search_Plate_Added)
            1 -> context.getString(R.string.MediaPlayer_OffLine)
            536870912 -> context.getString(R.string.Search_Device_Unknown)
            else -> context.getString(R.string.Search_Add_Failed, result)
        }
        // Only a success reloads the list, so the shown plates catch up with the device.
        if (result == 0) callback?.loadPlateList()
    }

    fun onBackKey() {
        callback?.onClose()
    }

    fun onViewResume() {
        callback?.loadPlateList()
    }
}
