package unnamed

/**
 * Compares two values in their natural order.
 */
object ValueComparer {
    @JvmStatic
    fun <T : Comparable<T>> compare(a: T, b: T): Int = a.compareTo(b)
}
