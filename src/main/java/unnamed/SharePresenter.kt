/*
 * unshare runs ShareRepository.unshare on the repository's single io thread, then posts the ended
 * ids or an error to the callback on the main thread. The error code is the ShareException's code,
 * or -1 for any other exception.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/** Runs share requests off the main thread and reports each outcome to the callback. */
class SharePresenter(private val callback: ShareContract.Callback) {
    private val main = Handler(Looper.getMainLooper())

    fun unshare(ids: MutableList<String>) {
        ShareRepository.io.execute {
            try {
                val ended = ShareRepository.unshare(ids)
                main.post { callback.onUnshared(ended) }
            } catch (e: Exception) {
                val code = (e as? ShareException)?.code ?: -1
                main.post { callback.onError(REQUEST_UNSHARE, code, e.message ?: e.toString()) }
            }
        }
    }

    companion object {
        const val REQUEST_UNSHARE = "unshare"
    }
}
