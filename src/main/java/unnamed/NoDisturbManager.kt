package unnamed

import java.util.TimeZone

/**
 * The doorbell settings of one device as it last reported or accepted them; each session keeps
 * those of its device (ServerConnection.settings), and the one being configured is instance.
 */
class NoDisturbManager {
    /** The wired chime's type and ring duration. */
    val state = ChimeConfig()
    val leaveWordAudio = LeaveWordAudioConfig()
    private var ringDeviceConfig: NoDisturbConfig? = null
    var selectedTimeZone: TimeZoneItem? = null

    companion object {
        /** The device being configured: the one a screen last looked up or registered with (none before). */
        @Volatile
        var instance = NoDisturbManager()

        /** The leave-word audio switch, the device's audios and the chosen one. */
        val leaveWordAudioConfig: LeaveWordAudioConfig
            get() = instance.leaveWordAudio

        private val timeZones = TimeZone.getAvailableIDs().map { TimeZoneItem(it) }

        /** The ring device's setting as read from the device. */
        fun setRingDeviceConfig(config: NoDisturbConfig) {
            instance.ringDeviceConfig = config
        }

        fun getConfig(): NoDisturbConfig? = instance.ringDeviceConfig

        /** The platform's time zones. */
        fun getTimeZoneList(): List<TimeZoneItem> = timeZones

        fun getSelectedTimeZone(): TimeZoneItem? = instance.selectedTimeZone

        fun setSelectedTimeZone(item: TimeZoneItem?) {
            instance.selectedTimeZone = item
        }
    }
}
