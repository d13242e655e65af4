package unnamed

/**
 * Takes the answer of a request (a permission request's: a Boolean grant).
 */
interface ResultConsumer {
    fun accept(value: Any?)
}
