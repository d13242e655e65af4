/*
 * Base for screens that turn with the phone and hear when the network comes back.
 * StartOrientationListener only builds the listener and EnableOrientationListener switches it on;
 * onPause switches it off and nothing here turns it on again, so a subclass calls
 * EnableOrientationListener after each resume. The screen joins NetworkStatusManager in onResume
 * and leaves it in onPause, so only a resumed screen gets onNetConnected.
 */
package com.beldevo.network

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.NetworkInfo
import android.view.OrientationEventListener
import com.beldevo.network.utils.NetworkStatusManager
import com.beldevo.superliveplus.R
import unnamed.ToastUtil

/**
 * A screen that turns with the phone (once the orientation listener is started and enabled) and
 * hears when the network comes back (NetworkStatusManager, while resumed).
 */
open class PhoneOrientationActivity : BaseActivity(), NetworkStatusManager.NetListener {
    private var orientationListener: OrientationEventListener? = null

    fun StartOrientationListener() {
        orientationListener = object : OrientationEventListener(this) {
            override fun onOrientationChanged(degrees: Int) {
                if (degrees == ORIENTATION_UNKNOWN) return
                // The gaps between the bands change nothing, so a phone held near 45 degrees does
                // not flip back and forth: at 90 the screen goes landscape, at 10 portrait.
                val landscape = degrees in 60..120 || degrees in 240..300
                val portrait = degrees < 30 || degrees > 330
                if (landscape && !isLandscapeNow()) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                else if (portrait && isLandscapeNow()) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    fun EnableOrientationListener() {
        orientationListener?.takeIf { it.canDetectOrientation() }?.enable()
    }

    /** Turns between portrait and landscape. */
    fun ChangeOrientation() {
        requestedOrientation = if (isLandscapeNow()) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun isLandscapeNow() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    fun showErrorMsg(errCode: Int) {
        ToastUtil.show(getString(R.string.Cloud_Request_Failed, errCode))
    }

    /**
     * Does nothing here; a subclass overrides it to act on reconnection.
     */
    override fun onNetConnected(isWifi: Boolean?, networkInfo: NetworkInfo?) {}

    override fun onResume() {
        super.onResume()
        NetworkStatusManager.getInstance().addListener(this)
    }

    override fun onPause() {
        super.onPause()
        orientationListener?.disable()
        NetworkStatusManager.getInstance().removeListener(this)
    }
}
