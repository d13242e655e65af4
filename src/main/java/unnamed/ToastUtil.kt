package unnamed

import android.content.Context
import android.widget.Toast

/**
 * Short toasts over the application context (set by the Application at start).
 */
object ToastUtil {
    lateinit var context: Context

    fun show(resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }

    fun show(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
