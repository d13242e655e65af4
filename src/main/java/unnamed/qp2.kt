package unnamed

import android.os.SystemClock
import android.view.View
import java.util.concurrent.TimeUnit

/**
 * Clicks of a view: a(view).J { } runs the action on each click; Q(time, unit) first lets only
 * the first click of each such window through.
 */
class qp2 private constructor(private val view: View, private val windowMs: Long) {
    fun Q(time: Long, unit: TimeUnit): qp2 = qp2(view, unit.toMillis(time))

    fun J(action: () -> Unit) {
        var last = -1L
        view.setOnClickListener {
            val now = SystemClock.uptimeMillis()
            if (last < 0 || now - last >= windowMs) {
                last = now
                action()
            }
        }
    }

    companion object {
        @JvmStatic
        fun a(view: View): qp2 = qp2(view, 0)
    }
}
