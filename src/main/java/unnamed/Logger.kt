package unnamed

import android.util.Log

/**
 * A log tag taken from the class of the object that logs.
 */
class LogTag(owner: Any) {
    val name: String = owner.javaClass.simpleName
}

object Logger {
    fun log(tag: LogTag, message: String) {
        Log.d(tag.name, message)
    }
}
