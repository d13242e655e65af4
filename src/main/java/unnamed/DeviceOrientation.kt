package unnamed

import android.content.res.Configuration
import com.beldevo.superliveplus.App

object DeviceOrientation {
    fun isLandscape(): Boolean =
        App.instance.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
