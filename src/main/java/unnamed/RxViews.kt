package unnamed

import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

/** A view's clicks as an Observable, for throttling. */
object RxViews {
    @JvmStatic
    fun clicks(view: View): Observable<Any> = RxView.clicks(view)
}
