package unnamed

import java.util.TimeZone

/**
 * The doorbell settings of the device being configured, as the device last reported or accepted
 * them.
 */
class NoDisturbManager {
    /** The wired chime's type and ring duration. */
    val state = ChimeConfig()

    companion object {
        val instance = NoDisturbManager()

        /** The leave-word audio switch, the device's audios and the chosen one. */
        val leaveWordAudioConfig = LeaveWordAudioConfig()

        private var ringDeviceConfig: NoDisturbConfig? = null
        private val timeZones = TimeZone.getAvailableIDs().map { TimeZoneItem(it) }
        private var selectedTimeZone: TimeZoneItem? = null

        /** The ring device's setting as read from the device. */
        fun setRingDeviceConfig(config: NoDisturbConfig) {
            ringDeviceConfig = config
        }

        fun getConfig(): NoDisturbConfig? = ringDeviceConfig

        /** The platform's time zones. */
        fun getTimeZoneList(): List<TimeZoneItem> = timeZones

        fun getSelectedTimeZone(): TimeZoneItem? = selectedTimeZone

        fun setSelectedTimeZone(item: TimeZoneItem?) {
            selectedTimeZone = item
        }
    }
}
