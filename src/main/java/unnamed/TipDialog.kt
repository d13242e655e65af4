/*
 * Wraps a MaterialDialog that inflates a custom tip layout with a message and two buttons. The
 * init block builds the dialog and looks up the views, so every setter can be chained right after
 * construction and before show. Either button dismisses the dialog and then notifies the optional
 * Callback.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.beldevo.superliveplus.R

class TipDialog(private val context: Context) {
    private lateinit var dialog: MaterialDialog

    private var tipText: TextView? = null
    private var cancelButton: TextView? = null
    private var commitButton: TextView? = null

    private var callback: Callback? = null

    /**
     * This must run before any setter, show or isShowing, since dialog is lateinit and the views
     * are looked up here.
     */
    init {
        initViews()
    }


    private fun onCancelClicked(v: View) {
        // Dismissal comes before the callback. With no callback set, the click only dismisses.
        dialog.dismiss()
        callback?.onCancel()
    }

    private fun onCommitClicked(v: View) {
        dialog.dismiss()
        callback?.onCommit()
    }

    private fun focusCancelButton() {
        cancelButton?.requestFocus()
    }

    fun setCancelOnTouchOutside(cancelOnTouchOutside: Boolean): TipDialog {
        dialog.cancelOnTouchOutside(cancelOnTouchOutside)
        return this
    }

    fun setCallback(callback: Callback): TipDialog {
        this.callback = callback
        return this
    }

    fun setLeftButtonText(leftButtonText: String): TipDialog {
        cancelButton?.text = leftButtonText
        return this
    }

    fun setLeftButtonTextColor(leftButtonTextColor: Int): TipDialog {
        cancelButton?.setTextColor(leftButtonTextColor)
        return this
    }

    fun setRightButtonText(rightButtonText: String): TipDialog {
        commitButton?.text = rightButtonText
        return this
    }

    fun setRightButtonTextColor(rightButtonTextColor: Int): TipDialog {
        commitButton?.setTextColor(rightButtonTextColor)
        return this
    }

    fun setTip(tip: String): TipDialog {
        tipText?.text = tip
        return this
    }

    fun initViews() {
        dialog = MaterialDialog(context).customView(
            R.layout.dialog_img_tip_new_app,
            noVerticalPadding = true
        )
        val customView = dialog.getCustomView()

        tipText = customView.findViewById(R.id.tv_dialog_tip)
        cancelButton = customView.findViewById(R.id.btn_dialog_cancel)
        commitButton = customView.findViewById(R.id.btn_dialog_commit)

        cancelButton?.setOnClickListener { onCancelClicked(it) }
        commitButton?.setOnClickListener { onCommitClicked(it) }
    }

    fun isShowing(): Boolean {
        return dialog.isShowing
    }

    fun show() {
        // The focus request is delayed by 200 ms, so it runs after dialog.show() below rather than
        // before the dialog appears.
        cancelButton?.postDelayed({ focusCancelButton() }, 200)
        dialog.show()
    }

    interface Callback {
        fun onCommit()
        fun onCancel()
    }

}
