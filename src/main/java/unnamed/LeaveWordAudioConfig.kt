package unnamed

/**
 * The leave-word audio setting: on or off, the device's audios and the chosen one.
 */
class LeaveWordAudioConfig {
    val audioList = mutableListOf<LeaveWordAudioItem>()
    var selectedAudioId: Int = 0
    var isEnabled: Boolean = false
}
