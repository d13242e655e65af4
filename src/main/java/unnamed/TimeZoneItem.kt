package unnamed

import java.util.TimeZone

/**
 * A time zone by its id, shown with its offset.
 */
class TimeZoneItem(private val id: String) {
    fun getTimeZone(): String = id

    fun getDisplayName(): CharSequence? =
        id + " (" + TimeZone.getTimeZone(id).getDisplayName(false, TimeZone.SHORT) + ")"
}
