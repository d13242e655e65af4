package unnamed

import android.util.Log

object AppLog {
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
