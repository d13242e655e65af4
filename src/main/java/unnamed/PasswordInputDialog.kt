/*
 * Chained setters store the title, hint, the switch link's text and visibility, and the two
 * listeners. show builds an AlertDialog from them, with a masked text field above the link. Cancel
 * reports onCancel, OK reports the typed text to onCommit, and a tap on the link reports onChange.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/** Asks for a password; a link below the field switches to another way of asking. */
class PasswordInputDialog(private val context: Context) {
    interface OnSwitchListener {
        fun onChange()
    }

    interface OnInputListener {
        fun onCancel()
        fun onCommit(password: String)
    }

    private var title = ""
    private var hint = ""
    private var switchText = ""
    private var switchVisible = false
    private var switchListener: OnSwitchListener? = null
    private var inputListener: OnInputListener? = null
    private var dialog: AlertDialog? = null

    fun setTitle(title: String): PasswordInputDialog = apply { this.title = title }

    fun setHint(hint: String): PasswordInputDialog = apply { this.hint = hint }

    fun setSwitchText(text: String): PasswordInputDialog = apply { switchText = text }

    fun setSwitchVisible(visible: Boolean): PasswordInputDialog = apply { switchVisible = visible }

    fun setOnSwitchListener(listener: OnSwitchListener): PasswordInputDialog = apply { switchListener = listener }

    fun setOnInputListener(listener: OnInputListener): PasswordInputDialog = apply { inputListener = listener }

    /**
     * Fresh views are built on every call, so settings changed after show take effect only on the
     * next show.
     */
    fun show() {
        val input = EditText(context).apply {
            hint = this@PasswordInputDialog.hint
            // The password variation masks the typed characters; it applies only combined with
            // TYPE_CLASS_TEXT.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val switch = TextView(context).apply {
            text = switchText
            // GONE rather than INVISIBLE, so a hidden link takes no space below the field.
            visibility = if (switchVisible) View.VISIBLE else View.GONE
            // The link only notifies the listener; the dialog stays open unless that listener
            // dismisses it.
            setOnClickListener { switchListener?.onChange() }
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(switch)
        }
        // Closing by back or by a touch outside calls neither listener method; only the two
        // buttons report.
        dialog = AlertDialog.Builder(context).setTitle(title).setView(content)
            .setNegativeButton(android.R.string.cancel) { _, _ -> inputListener?.onCancel() }
            .setPositiveButton(android.R.string.ok) { _, _ -> inputListener?.onCommit(input.text.toString()) }
            .show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
