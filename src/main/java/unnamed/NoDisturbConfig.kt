package unnamed

/**
 * The ring device's setting: do-not-disturb (on, from startTime to endTime, "HH:mm"), the ring
 * volume within minVolume..maxVolume and the ring sound.
 */
class NoDisturbConfig {
    var enable: Boolean = false
    var startTime: String = ""
    var endTime: String = ""
    var volume: Int = 0
    var minVolume: Int = 0
    var maxVolume: Int = 0
    var ringName: String = ""
    var ringId: Int = 0
}
