package unnamed

import android.util.Log

/** Info lines of the screens' log. */
object LogUtil {
    @JvmStatic
    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
