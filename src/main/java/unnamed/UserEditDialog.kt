/*
 * Wraps a custom-view dialog whose three buttons pass the typed PIN, name or e-mail to an
 * OnEditListener. The caller sends the request and reports back through onSetNameResult,
 * onSetPinResult or onUserAdded, which write into the result line. The held user sets the mode.
 * While it is null, the PIN button reports onAddUser and the name row is hidden. Once setUser or
 * onUserAdded stores a user, the same button reports onPinSet. The setters return the dialog so
 * they can be chained before show.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.beldevo.tyco.R
import com.beldevo.tyco.data.response.UsersResponse

/**
 * Edits a panel user's name, PIN and e-mail, each sent on its own button; the results come back
 * through onSet*Result. To add a user it first asks only for the PIN; once [onUserAdded] hands
 * over the new user, its name and PIN can be set.
 */
class UserEditDialog(context: Context) {
    /**
     * Each view is looked up once at construction; the click handlers and update then reuse these
     * fields.
     */
    private val dialog = MaterialDialog(context).customView(R.layout.tyco_dialog_user_edit, noVerticalPadding = true)
    private val view = dialog.getCustomView()
    private val etPin = view.findViewById<EditText>(R.id.et_user_pin)
    private val etName = view.findViewById<EditText>(R.id.et_user_name)
    private val etEmail = view.findViewById<EditText>(R.id.et_user_email)
    private val btnPin = view.findViewById<TextView>(R.id.btn_user_pin)
    private val tvResult = view.findViewById<TextView>(R.id.tv_user_edit_result)

    private var user: UsersResponse.User? = null
    private var isAdd = false
    private var listener: OnEditListener? = null

    init {
        btnPin.setOnClickListener {
            val pin = etPin.text.toString()
            // A local copy lets the mutable property be null-checked and smart-cast. With no user
            // yet, the PIN creates one; otherwise it replaces the held user's PIN.
            val current = user
            if (current == null) listener?.onAddUser(pin) else listener?.onPinSet(pin, current)
        }
        view.findViewById<View>(R.id.btn_user_name).setOnClickListener {
            // The name and e-mail buttons do nothing until a user is held, because each listener
            // call needs that user.
            user?.let { listener?.onNameSet(etName.text.toString(), it) }
        }
        view.findViewById<View>(R.id.btn_user_email).setOnClickListener {
            user?.let { listener?.onEmailSet(etEmail.text.toString(), it) }
        }
    }

    fun setUser(user: UsersResponse.User): UserEditDialog {
        this.user = user
        etName.setText(user.name)
        etEmail.setText(user.email)
        // Calls update so the name row appears and the PIN button is relabelled as soon as a user
        // is held.
        return update()
    }

    fun setAddUser(isAdd: Boolean): UserEditDialog {
        this.isAdd = isAdd
        return update()
    }

    fun setOnEditListener(l: OnEditListener): UserEditDialog {
        listener = l
        return this
    }

    fun show() = dialog.show()

    fun onSetNameResult(ok: Boolean) = showResult(ok)

    fun onSetPinResult(ok: Boolean) = showResult(ok)

    /**
     * After an add succeeds, the returned user becomes the edited one. Update then shows the name
     * row and relabels the PIN button to save, so a second press changes this user's PIN rather
     * than adding another.
     */
    fun onUserAdded(user: UsersResponse.User) {
        this.user = user
        update()
        tvResult.setText(R.string.tyco_user_added)
    }

    private fun showResult(ok: Boolean) {
        tvResult.setText(if (ok) R.string.tyco_user_saved else R.string.tyco_user_failed)
    }

    /** Before the user exists only the PIN can be given; the e-mail is set when editing only. */
    private fun update(): UserEditDialog {
        view.findViewById<View>(R.id.ll_user_name).visibility = if (user == null) View.GONE else View.VISIBLE
        // The e-mail row depends only on isAdd, so in add mode it stays hidden even after
        // onUserAdded supplies a user.
        view.findViewById<View>(R.id.ll_user_email).visibility = if (isAdd) View.GONE else View.VISIBLE
        btnPin.setText(if (user == null) R.string.tyco_add else R.string.tyco_user_save)
        return this
    }

    interface OnEditListener {
        fun onEmailSet(email: String, userData: UsersResponse.User)
        fun onAddUser(pin: String)
        fun onNameSet(name: String, userData: UsersResponse.User)
        fun onPinSet(pin: String, userData: UsersResponse.User)
    }
}
