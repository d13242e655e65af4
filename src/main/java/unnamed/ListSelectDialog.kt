/*
 * Chained setters store a list of strings, the index shown as checked and a listener. show builds
 * a single-choice AlertDialog from them. A tap dismisses the dialog first and then reports the
 * tapped text and its position.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context

/** Picks one item of a list; the pick closes the dialog. */
class ListSelectDialog(private val context: Context) {
    interface OnItemSelectedListener {
        fun onItemSelected(item: String, position: Int)
    }

    private var items = ArrayList<String>()
    private var selected = 0
    private var listener: OnItemSelectedListener? = null
    private var dialog: AlertDialog? = null

    fun setItems(items: ArrayList<String>): ListSelectDialog = apply { this.items = items }

    fun setSelectedIndex(index: Int): ListSelectDialog = apply { selected = index }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener): ListSelectDialog = apply { this.listener = listener }

    fun show() {
        dialog = AlertDialog.Builder(context)
            .setSingleChoiceItems(items.toTypedArray(), selected) { d, which ->
                d.dismiss()
                // which indexes the items field as it is at tap time, so replacing the list while
                // the dialog is open changes what gets reported.
                listener?.onItemSelected(items[which], which)
            }.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
