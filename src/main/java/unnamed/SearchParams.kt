package unnamed

/**
 * What the face and plate screens work on: the device (its data id), its channel, the face
 * picture taken last, and whether a search should be run again when its screen comes back.
 */
class SearchParams {
    var deviceSerial: String? = null
    var channel = 0
    var facePath: String? = null
    /** The face capture option handed to the capture view. */
    var faceOption = 0
    var isNeedRefresh = false

    companion object {
        private val instance = SearchParams()

        @JvmStatic
        fun getInstance() = instance
    }
}
