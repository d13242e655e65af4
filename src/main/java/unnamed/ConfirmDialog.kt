package unnamed

import android.content.Context

/** Asks the user to confirm one action; the listener hears which button was tapped. */
class ConfirmDialog(context: Context) {
    private val dialog = TipDialog(context)

    fun setMessage(message: String): ConfirmDialog {
        dialog.setTip(message)
        return this
    }

    fun setCommitText(text: String): ConfirmDialog {
        dialog.setRightButtonText(text)
        return this
    }

    fun setListener(listener: Listener): ConfirmDialog {
        dialog.setCallback(listener)
        return this
    }

    fun show() = dialog.show()

    interface Listener : TipDialog.Callback
}
