package com.beldevo.network

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

/**
 * A screen held in portrait; clParent is its layout's root, set by the screen once its content
 * view is in place.
 */
open class BasePortraitActivity : BaseActivity() {
    var clParent: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
