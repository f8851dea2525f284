/*
 * Shows the slice offset until offset + length of a root GrowableArrayList, reading elements
 * straight from the backing array. Structural changes are passed up through any chain of parent
 * sublists to the root, and each level adjusts its own length and modCount on the way. After
 * inserts, each level re-reads the root's array, since the root may have replaced it. Every read
 * and write first compares this view's modCount with the root's and hands a mismatch to
 * ErrorReporter.reportModification. Writes are refused while the root is read-only.
 */
package unnamed

import java.io.Serializable
import java.util.Arrays
import java.util.RandomAccess

/**
 * offset is an absolute index into backing, not relative to the parent, and length is the number
 * of elements this view covers.
 */
class BackedSubList(
    // The backing array for the parent object.
    @JvmField var backing: Array<Any?>,
    @JvmField val offset: Int,
    @JvmField var length: Int,
    // Reference to a parent sublist, if any, otherwise null.
    @JvmField val parent: BackedSubList?,
    // Reference to the original list.
    @JvmField val root: GrowableArrayList,
) : BaseSizedList(), RandomAccess, Serializable {

    /**
     * Takes a snapshot of the root's count at creation, so a later change that does not pass
     * through this view shows up as a mismatch.
     */
    init {
        modCount = root.modCount
    }

    override val size: Int
        get() {
            checkForComodification()
            return length
        }

    override fun get(index: Int): Any? {
        checkForComodification()
        IndexChecks.checkElementIndex(index, length)
        return backing[offset + index]
    }

    override fun set(index: Int, element: Any?): Any? {
        checkWritable()
        checkForComodification()
        IndexChecks.checkElementIndex(index, length)
        val old = backing[offset + index]
        backing[offset + index] = element
        return old
    }

    override fun add(element: Any?): Boolean {
        checkWritable()
        checkForComodification()
        // offset + length is the absolute slot just past this view; with offset 3 and length 2,
        // the element lands at backing index 5.
        insertElement(offset + length, element)
        return true
    }

    override fun add(index: Int, element: Any?) {
        checkWritable()
        checkForComodification()
        // checkPositionIndex accepts index == length, which means appending at the end, while
        // element access uses checkElementIndex and rejects it.
        IndexChecks.checkPositionIndex(index, length)
        insertElement(offset + index, element)
    }

    override fun removeAt(index: Int): Any? {
        checkWritable()
        checkForComodification()
        IndexChecks.checkElementIndex(index, length)
        return removeElementAt(offset + index)
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        checkWritable()
        checkForComodification()
        val insertCount: Int = elements.size
        insertAll(offset + length, elements, insertCount)
        // An empty collection returns false, yet insertAll has still run and raised modCount.
        return insertCount > 0
    }

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        checkWritable()
        checkForComodification()
        IndexChecks.checkPositionIndex(index, length)
        val insertCount: Int = elements.size
        insertAll(offset + index, elements, insertCount)
        return insertCount > 0
    }

    /** Makes room for [count] elements at [index], then populates with [elements]. */
    fun insertAll(index: Int, elements: Collection<Any?>, count: Int) {
        // The recursion runs parent by parent up to the root, and each level raises its own
        // modCount and length before the call returns to the level below.
        modCount++
        if (parent != null) {
            parent.insertAll(index, elements, count)
        } else {
            root.insertAll(index, elements, count)
        }
        // Growing the root can reallocate its array, so without this re-read get and set would use
        // the old array.
        backing = root.backing
        length += count
    }

    /** Inserts [element] at [index]. */
    fun insertElement(index: Int, element: Any?) {
        modCount++
        if (parent != null) {
            parent.insertElement(index, element)
        } else {
            root.insertAt(index, element)
        }
        backing = root.backing
        length++
    }

    override fun clear() {
        checkWritable()
        checkForComodification()
        // Passes the absolute start offset, so the root removes exactly this view's slots.
        removeRangeInternal(offset, length)
    }

    /** Removes [rangeLength] elements starting at [rangeOffset]. */
    fun removeRangeInternal(rangeOffset: Int, rangeLength: Int) {
        // An empty range leaves modCount unchanged at this level.
        if (rangeLength > 0) modCount++
        if (parent != null) {
            parent.removeRangeInternal(rangeOffset, rangeLength)
        } else {
            root.removeRangeInternal(rangeOffset, rangeLength)
        }
        length -= rangeLength
    }

    /** Removes the element at [index]. */
    fun removeElementAt(index: Int): Any? {
        modCount++
        val result: Any? = if (parent != null) {
            parent.removeElementAt(index)
        } else {
            root.removeAtInternal(index)
        }
        length--
        return result
    }

    /**
     * Deletes all elements in the given subrange that are (or are not) in [elements].
     */
    fun removeRangeWhere(rangeOffset: Int, rangeLength: Int, elements: Collection<*>, complement: Boolean): Int {
        // With complement false, elements found in the collection are removed (removeAll); with
        // true, elements not found are removed (retainAll). The count the root returns shrinks
        // length at every level.
        val removed = if (parent != null) {
            parent.removeRangeWhere(rangeOffset, rangeLength, elements, complement)
        } else {
            root.filterRange(rangeOffset, rangeLength, elements, complement)
        }
        if (removed > 0) modCount++
        length -= removed
        return removed
    }

    override fun remove(element: Any?): Boolean {
        checkWritable()
        checkForComodification()
        val index: Int = indexOf(element)
        // indexOf gives a view-relative index, and removeAt adds offset back.
        if (index >= 0) removeAt(index)
        return index >= 0
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        checkWritable()
        checkForComodification()
        return removeRangeWhere(offset, length, elements, false) > 0
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        checkWritable()
        checkForComodification()
        return removeRangeWhere(offset, length, elements, true) > 0
    }

    override fun listIterator(index: Int): MutableListIterator<Any?> {
        checkForComodification()
        IndexChecks.checkPositionIndex(index, length)
        // The iterator works through this view's own get, set, add and removeAt, so it inherits
        // their bounds and comodification checks.
        return BaseSizedIterator(this, index)
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, length)
        // The child's offset is absolute: with offset 2 and fromIndex 3 it starts at backing index
        // 5. This view becomes its parent, so the child's changes also update this view's length.
        return BackedSubList(backing, offset + fromIndex, toIndex - fromIndex, this, root)
    }

    override fun indexOf(element: Any?): Int {
        checkForComodification()
        for (i in 0 until length) {
            if (backing[offset + i] == element) return i
        }
        return -1
    }

    override fun lastIndexOf(element: Any?): Int {
        checkForComodification()
        for (i in length - 1 downTo 0) {
            if (backing[offset + i] == element) return i
        }
        return -1
    }

    override fun isEmpty(): Boolean {
        checkForComodification()
        return length == 0
    }

    override fun <T> toArray(array: Array<T>): Array<T> {
        checkForComodification()
        val size: Int = length
        // If the array is too small, a new array of the caller's runtime array type is returned,
        // holding exactly length elements.
        if (array.size < size) return Arrays.copyOfRange(
            backing,
            offset,
            offset + size,
            array.javaClass
        ) as Array<T>
        ArrayCopyUtils.copyInto(
            destination = array,
            startIndex = 0,
            sourceStartIndex = offset,
            sourceEndIndex = offset + size,
            source = backing as Array<T>
        )
        // Following the List.toArray contract, the slot after the last copied element is nulled:
        // copying 3 elements into an array of 5 sets array[3] to null.
        if (array.size > size) array[size] = null as T
        return array
    }

    override fun toArray(): Array<Any?> {
        checkForComodification()
        return backing.copyOfRange(offset, offset + length)
    }

    override fun equals(other: Any?): Boolean {
        checkForComodification()
        if (other === this) return true
        // Equal to any List with the same size and pairwise-equal elements, regardless of the
        // other list's class.
        return other is List<*> && length == other.size && (0 until length).all { backing[offset + it] == other[it] }
    }

    override fun hashCode(): Int {
        checkForComodification()
        // Uses the List.hashCode formula (31 * h + element hash, with null as 0), so the result
        // matches other lists with equal contents.
        var computed: Int = 1
        for (i in 0 until length) {
            val element = backing[offset + i]
            computed = 31 * computed + (element?.hashCode() ?: 0)
        }
        return computed
    }

    override fun toString(): String {
        checkForComodification()
        return backing.arrayToString(offset, length, this)
    }

    override fun iterator(): MutableIterator<Any?> = listIterator()

    override fun listIterator(): MutableListIterator<Any?> = listIterator(0)

    /** Ensures that the wrapped list has not been structurally modified. */
    fun checkForComodification() {
        // Compares against the root rather than the parent, so a change made through the root or
        // another view is detected.
        if (root.modCount != modCount) {
            ErrorReporter.reportModification()
        }
    }

    /** Ensures that the wrapped list is not immutable. */
    fun checkWritable() {
        // Read-only is checked on the root, which covers every sublist derived from it.
        if (root.readOnly) {
            ImmutableErrors.throwImmutable()
        }
    }
}
