package unnamed

/**
 * A wired chime's setting: its type ("mechanical", "electronic" or "unInstall") and, for an
 * electronic chime, the ring duration in seconds within min..max.
 */
class ChimeConfig {
    var mode: String? = ""
    var progress: Int = 0
    var min: Int = 0
    var max: Int = 0
}
