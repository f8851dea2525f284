/*
 * Implements a mutable list of nullable values backed by an array that grows on demand. Live
 * elements occupy elements[0, length). Insertions go through makeRoom, which enlarges the array if
 * needed and shifts the tail right, and removals shift the tail left and then null out the freed
 * slots. Public mutators call checkMutable first, so a readOnly instance such as EMPTY rejects
 * changes, and structural changes bump modCount.
 */
package unnamed

import java.io.Serializable
import java.util.Arrays
import java.util.RandomAccess

class GrowableArrayList(capacity: Int = GrowableArrayList.CAPACITY_MIN) : BaseSizedList(), MutableList<Any?>,
    RandomAccess, Serializable {

    /**
     * Count of live elements; elements.size is only the capacity and is usually larger.
     */
    var length: Int = 0

    /**
     * When true, checkMutable reports a violation through CollectionErrors before any change is
     * made.
     */
    var readOnly = false
    var elements: Array<Any?>

    init {
        if (capacity < 0) FailHelpers.failArgument("capacity must be non-negative.")
        elements = arrayOfNulls(capacity)
    }

    override fun computeSize(): Int = length

    override fun add(index: Int, element: Any?) {
        checkMutable()
        IndexBounds.checkPositionIndex(index, length)

        ++modCount
        makeRoom(index, 1)
        elements.set(index, element)
    }

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        checkMutable()
        IndexBounds.checkPositionIndex(index, length)

        val growth = elements.size
        insertAll(index, elements, growth)
        return growth > 0
    }

    override fun clear() {
        checkMutable()
        removeRangeInternal(0, length)
    }

    override fun removeAt(index: Int): Any? {
        checkMutable()
        IndexBounds.checkElementIndex(index, length)

        return removeAt2(index)
    }

    /**
     * Equal to any List of the same size whose elements match position by position with ==,
     * whatever that list's class.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is List<*>) return false

        val es = elements
        val size = length
        if (size == other.size) {
            for (ii in 0 until size) {
                if (es.get(ii) != other.get(ii)) return false
            }
            return true
        }
        return false
    }

    override fun get(index: Int): Any? {
        IndexBounds.checkElementIndex(index, length)
        return elements.get(index)
    }

    override fun hashCode(): Int {
        val es = elements
        val size = length
        var hash = 1
        for (ii in 0 until size) {
            // Uses the same 31-multiplier scheme as java.util.List; a null element adds 0 because
            // Kotlin's Any?.hashCode() returns 0 for null.
            hash = hash * 31 + es.get(ii).hashCode()
        }
        return hash
    }

    override fun indexOf(element: Any?): Int {
        for (ii in 0 until length) {
            if (elements.get(ii) == element) return ii
        }
        return -1
    }

    override fun isEmpty(): Boolean {
        return length == 0
    }

    override fun iterator(): MutableIterator<Any?> = listIterator(0)

    /**
     * Expects start to be already bounds-checked and growth to equal elements.size, since exactly
     * growth items are pulled from the iterator.
     */
    fun insertAll(start: Int, elements: Collection<Any?>, growth: Int) {
        ++modCount
        makeRoom(start, growth)
        val iter = elements.iterator()
        for (ii in 0 until growth) this.elements.set(start + ii, iter.next())
    }

    /**
     * Skips the read-only and bounds checks, so callers must pass an index in 0..length.
     */
    fun insertAt(index: Int, value: Any?) {
        modCount++
        makeRoom(index, 1)
        this.elements.set(index, value)
    }

    fun checkMutable() {
        if (readOnly) CollectionErrors.readOnlyViolation()
    }

    override fun lastIndexOf(element: Any?): Int {
        for (ii in length - 1 downTo 0) {
            if (elements.get(ii) == element) return ii
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<Any?> = listIterator(0)

    override fun listIterator(index: Int): MutableListIterator<Any?> {
        IndexBounds.checkPositionIndex(index, length)
        return ListItr(this, index)
    }

    /**
     * Opens a gap of growth slots at index; for example, with length 3, index 1 and growth 2,
     * items 1..2 move to 3..4 and length becomes 5, leaving slots 1 and 2 for the caller to fill.
     */
    fun makeRoom(index: Int, growth: Int) {
        val required = length + growth
        // An Int overflow of length + growth shows up as a negative value.
        if (required < 0) throw OutOfMemoryError()

        if (required > elements.size) {
            val target = IndexBounds.newCapacity(elements.size, required)
            elements = elements.copyOf(target)
        }

        val afterInsert = index + growth
        elements.copyInto(elements, afterInsert, index, length)
        length += growth
    }

    /**
     * Example: with [a, b, c] and index 1, c moves to slot 1, slot 2 is nulled so the array keeps
     * no stale reference, and b is returned.
     */
    fun removeAt2(index: Int): Any? {
        ++modCount
        val value = elements.get(index)
        elements.copyInto(elements, index, index + 1, length)
        elements.set(length - 1, null)
        length--
        return value
    }

    /**
     * clear() calls this with count equal to length, which empties the list while keeping the
     * capacity.
     */
    fun removeRangeInternal(start: Int, count: Int) {
        if (count > 0) ++modCount
        elements.copyInto(elements, start, start + count, length)
        elements.fill(null, length - count, length)
        length -= count
    }

    // Keeps the elements of the range whose presence in [others] equals [retain]; returns how many were dropped.
    fun filterRange(start: Int, count: Int, others: Collection<Any?>, retain: Boolean): Int {
        var writeIdx = 0
        for (i in 0 until count) {
            if (elements[start + i] in others == retain) {
                elements[start + writeIdx] = elements[start + i]
                writeIdx++
            }
        }
        val deletedCount = count - writeIdx
        // Example: removing {b, d} from [a, b, c, d, e] compacts to a, c, e with writeIdx 3 and
        // deletedCount 2; the tail copy moves nothing and slots 3..4 are nulled.
        elements.copyInto(elements, start + writeIdx, start + count, length)
        elements.fill(null, length - deletedCount, length)
        if (deletedCount > 0) ++modCount
        length -= deletedCount
        return deletedCount
    }

    override fun remove(element: Any?): Boolean {
        checkMutable()

        val index = indexOf(element)
        if (index >= 0) removeAt(index)
        return index >= 0
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        checkMutable()
        return filterRange(0, length, elements, false) > 0
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        checkMutable()
        return filterRange(0, length, elements, true) > 0
    }

    override fun set(index: Int, element: Any?): Any? {
        checkMutable()
        IndexBounds.checkElementIndex(index, length)
        val old = elements[index]
        elements[index] = element
        return old
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        IndexBounds.checkRangeIndexes(fromIndex, toIndex, length)
        // Passes the current backing array together with the offset, length and this list.
        return BackedSubList(elements, fromIndex, toIndex - fromIndex, null, this)
    }

    override fun add(element: Any?): Boolean {
        checkMutable()
        val index = length
        ++modCount
        makeRoom(index, 1)
        elements[index] = element
        return true
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        checkMutable()
        val growth = elements.size
        insertAll(length, elements, growth)
        return growth > 0
    }

    override fun toArray(): Array<Any?> {
        return elements.copyOfRange(0, length)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> toArray(destination: Array<T>): Array<T> {
        val size = length
        val es = elements

        // A destination that is too small is never filled; a new array of the destination's
        // runtime type is returned instead.
        if (destination.size < size) return Arrays.copyOfRange(es, 0, size, destination.javaClass)
        (es as Array<T>).copyInto(destination, 0, 0, size)
        // Following the Collection.toArray contract, a larger destination gets null right after
        // the copied elements.
        if (size < destination.size) destination[size] = null as T
        return destination
    }

    override fun toString(): String {
        return ArrayHelpers.subarrayToString(elements, 0, length, this)
    }

    companion object {
        private const val CAPACITY_MIN = 10

        /**
         * Shared zero-capacity instance marked read-only, so mutators guarded by checkMutable
         * reject changes to it.
         */
        @JvmField
        val EMPTY: GrowableArrayList = GrowableArrayList(0).apply { readOnly = true }
    }
}
