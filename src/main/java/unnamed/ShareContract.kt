package unnamed

/** What SharePresenter reports back to a share screen, on the main thread. */
interface ShareContract {
    open class Callback {
        open fun onUnshared(shareIds: MutableList<String>?) {}

        open fun onError(requestType: String, errCode: Int, errMsg: String) {}
    }
}
