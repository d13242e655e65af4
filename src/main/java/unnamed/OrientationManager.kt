/*
 * One process-wide instance is made by init from the application context; later init calls keep
 * the first one. getInstance returns null until init has run. The registered activity is held
 * weakly so it is not kept alive. toggle reads that activity's current configuration and requests
 * the opposite orientation. It does nothing before register, after unregister, or once the
 * activity has been collected.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import java.lang.ref.WeakReference

/** Turns the registered screen between portrait and landscape. */
class OrientationManager private constructor(private val context: Context) {
    private var activity: WeakReference<Activity>? = null

    fun register(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    fun unregister() {
        activity = null
    }

    fun toggle() {
        val a = activity?.get() ?: return
        a.requestedOrientation = if (a.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    companion object {
        private var instance: OrientationManager? = null

        fun init(context: Context) {
            if (instance == null) instance = OrientationManager(context.applicationContext)
        }

        fun getInstance(): OrientationManager? = instance
    }
}
