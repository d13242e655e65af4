package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Local-time day bounds in milliseconds. */
object DateTimeUtil {
    fun getNowDate(): Date = Date()

    fun getDayStartTime(date: Date): Long = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    fun getDayEndTime(date: Date): Long = getDayStartTime(date) + 24 * 3600 * 1000L - 1

    fun formatDateTime(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))

    /** A device's "yyyy-MM-dd HH:mm" text in the user's date and time format; other text as it is. */
    @JvmStatic
    fun formatDateTime(time: String): String = try {
        java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT)
            .format(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(time)!!)
    } catch (e: java.text.ParseException) {
        time
    }
}
