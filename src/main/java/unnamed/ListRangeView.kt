/*
 * Presents a movable read-only window over a backing list. setRange sets the offset and size, and
 * get shifts each index by that offset.
 */
package unnamed

import java.util.RandomAccess

class ListRangeView<E>(private val list: List<E>) : BaseList<E>(), RandomAccess {
    private var offset = 0
    override var size = 0

    /** 将视图移到原列表的 [fromIndex, toIndex) 范围 */
    fun setRange(fromIndex: Int, toIndex: Int) {
        checkRangeIndexesFromSize(fromIndex, toIndex, list.size)
        offset = fromIndex
        size = toIndex - fromIndex
    }

    override operator fun get(index: Int): E {
        checkElementIndex(index, size)
        // With range [3, 7), index 2 reads list[5].
        return list[offset + index]
    }
}
