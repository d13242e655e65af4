package unnamed

/**
 * The doorbell settings of the device being configured, as the device last reported or accepted
 * them.
 */
class NoDisturbManager {
    /** The wired chime's type and ring duration. */
    val state = ChimeConfig()

    companion object {
        val instance = NoDisturbManager()
    }
}
