package unnamed

import com.blankj.utilcode.util.SPUtils

/** Settings kept across starts. */
object AppPrefs {
    /** Seconds a toggled output stays on. */
    var outputTime: Int
        get() = SPUtils.getInstance().getInt("output_time", 0)
        set(value) = SPUtils.getInstance().put("output_time", value)
}
