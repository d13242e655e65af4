package unnamed

/**
 * One leave-word audio the device offers.
 */
class LeaveWordAudioItem(val id: Int, val name: String)
