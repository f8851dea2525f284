/*
 * Presents the range [offset, end) of a backing list as a mutable list. Each access adds offset to
 * the caller's index. Each insertion or removal is passed to the backing list and then moves end,
 * so size stays end minus offset. kind selects which index-check helper runs and is passed on to
 * nested views and iterators. A nested view wraps this view rather than the root list, so its
 * changes pass through every level.
 */
package unnamed

public class SubListView(
    val backing: MutableList<Any?>,
    val offset: Int,
    var end: Int,
    val kind: Int
) : MutableList<Any?> {
    /**
     * Size is derived, so end must move with every structural change; edits made directly on the
     * backing list outside this view leave end stale.
     */
    override val size: Int
        get() = end - offset

    /**
     * Indexes are relative to this view: with offset 2, subList(1, 3) reaches backing positions 3
     * and 4 through two offset additions.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        return when (kind) {
            0 -> {
                MutableListChecks.checkRangeIndexes(fromIndex, toIndex, this)
                SubListView(this, fromIndex, toIndex, 0)
            }
            else -> {
                ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, this)
                SubListView(this, fromIndex, toIndex, 1)
            }
        }
    }

    override fun removeAt(index: Int): Any? {
        when (kind) {
            0 -> MutableListChecks.checkElementIndex(index, this)
            else -> ListIndexChecks.checkElementIndex(index, this)
        }
        // The index is relative to the view: with offset 3, index 1 removes backing[4].
        val result = backing.removeAt(index + offset)
        end--
        return result
    }

    override fun listIterator(): MutableListIterator<Any?> {
        return when (kind) {
            0 -> SubListIterator(0, 0, this)
            else -> SubListIterator(0, 1, this)
        }
    }

    override fun listIterator(index: Int): MutableListIterator<Any?> {
        return when (kind) {
            0 -> SubListIterator(index, 0, this)
            else -> SubListIterator(index, 1, this)
        }
    }

    override fun iterator(): MutableIterator<Any?> {
        return when (kind) {
            0 -> SubListIterator(0, 0, this)
            else -> SubListIterator(0, 1, this)
        }
    }

    override fun get(index: Int): Any? {
        when (kind) {
            0 -> MutableListChecks.checkElementIndex(index, this)
            else -> ListIndexChecks.checkElementIndex(index, this)
        }
        return backing[index + offset]
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        return elements.all(this::contains)
    }

    override fun contains(element: Any?): Boolean {
        // Scans the backing positions offset to end - 1 directly instead of going through get.
        for (i in offset until end) {
            if (backing[i] == element) return true
        }
        return false
    }

    override fun isEmpty(): Boolean {
        return end == offset
    }

    override fun add(element: Any?): Boolean {
        // Inserts at the backing slot just past the view: with offset 2 and end 5 the element goes
        // to backing index 5, and end becomes 6.
        backing.add(end++, element)
        return true
    }

    override fun add(index: Int, element: Any?) {
        backing.add(index + offset, element)
        end++
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        backing.addAll(end, elements)
        end += elements.size
        // end advances by the collection's size, and the result is true only when something was
        // added.
        return elements.isNotEmpty()
    }

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        backing.addAll(index + offset, elements)
        end += elements.size
        return elements.isNotEmpty()
    }

    override fun set(index: Int, element: Any?): Any? {
        when (kind) {
            0 -> MutableListChecks.checkElementIndex(index, this)
            else -> ListIndexChecks.checkElementIndex(index, this)
        }
        return backing.set(index + offset, element)
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        val prevSize = end
        // Each element is removed repeatedly until no occurrence remains; the result compares end
        // before and after.
        elements.forEach { while (remove(it)) { } }
        return prevSize != end
    }

    override fun remove(element: Any?): Boolean {
        for (i in offset until end) {
            if (backing[i] == element) {
                backing.removeAt(i)
                end--
                return true
            }
        }
        return false
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        val prevSize = end
        // Walks downward so that each removeAt shifts only positions that have already been
        // visited.
        for (i in end - 1 downTo offset) {
            if (elements.contains(backing[i]).not()) {
                backing.removeAt(i)
                end--
            }
        }
        return prevSize != end
    }

    override fun clear() {
        // Removes from the last position backward so that every index stays valid, then collapses
        // the view to empty.
        for (i in end - 1 downTo offset) {
            backing.removeAt(i)
        }
        end = offset
    }

    override fun indexOf(element: Any?): Int {
        for (i in offset until end) {
            // Returns the position within the view, not within the backing list.
            if (backing[i] == element) return i - offset
        }
        return -1
    }

    override fun lastIndexOf(element: Any?): Int {
        for (i in end - 1 downTo offset) {
            if (backing[i] == element) return i - offset
        }
        return -1
    }
}
