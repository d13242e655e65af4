package unnamed

object ScreenRatioUtils {
    /** True when the long side is at least 16/9 of the short one. */
    fun is16To9(w: Int, h: Int): Boolean {
        val long = maxOf(w, h).toFloat()
        val short = minOf(w, h).toFloat()
        return short > 0 && long / short >= 16f / 9f - 0.01f
    }
}
