package unnamed

import com.beldevo.superliveplus.App
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Pictures saved by the players, by day, newest first. */
object ImageFileUtils {
    class ImageFileInfo(val mPath: String, val strInfo: String)

    class ImageDayItem(val day: String) {
        val mList: MutableList<ImageFileInfo> = ArrayList()
    }

    fun getCaptureDir(): String = App.instance.filesDir.path + "/capture/"

    fun getImageDayItems(dir: String): List<ImageDayItem> {
        val files = File(dir).listFiles { f -> f.isFile && f.name.endsWith(".jpg") }?.sortedByDescending { it.lastModified() }
        val days = LinkedHashMap<String, ImageDayItem>()
        val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        for (f in files.orEmpty()) {
            val day = dayFormat.format(Date(f.lastModified()))
            days.getOrPut(day) { ImageDayItem(day) }.mList.add(ImageFileInfo(f.path, timeFormat.format(Date(f.lastModified()))))
        }
        return days.values.toList()
    }
}
