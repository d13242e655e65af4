package com.beldevo.network

import android.app.Dialog
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity

/**
 * The screens' base: a loading dialog shown while a request is on its way.
 */
open class BaseActivity : AppCompatActivity() {
    private var loadingDialog: Dialog? = null

    fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = Dialog(this).apply {
                setContentView(ProgressBar(context))
                setCancelable(false)
            }
        }
        loadingDialog?.show()
    }

    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }
}
