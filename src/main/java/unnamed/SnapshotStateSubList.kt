/*
 * Presents a live, mutable window onto a range of a SnapshotStateList, translating each index by
 * offset and keeping the window's length in size. Most operations first compare the parent's
 * modification count with the one saved in modCount, and each successful write saves it again. A
 * change made to the parent by other code is therefore caught on the next checked call.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class SnapshotStateSubList(
    val list: SnapshotStateList<Any?>,
    val offset: Int,
    size: Int
) : MutableList<Any?> {

    /**
     * The constructor's size argument is an exclusive end index in the parent, not a length:
     * offset 2 and size 5 give a window of 3 covering parent indices 2 to 4.
     */
    override var size: Int = size - offset
    var modCount: Int = JsonUtils.modCount(list)

    /**
     * Calls CoroutineChecks.fail() when the parent's count differs from the saved one, meaning the
     * parent changed without going through this window.
     */
    private fun checkForComodification() = when {
        JsonUtils.modCount(list) != modCount -> CoroutineChecks.fail()
        else -> Unit
    }

    override fun add(element: Any?): Boolean {
        checkForComodification()
        // Appending inserts right after the window's last element in the parent, so parent
        // elements past the window shift right.
        list.add(offset + size, element)
        size++
        modCount = JsonUtils.modCount(list)
        return true
    }

    override fun add(index: Int, element: Any?) {
        checkForComodification()
        list.add(index + offset, element)
        size++
        modCount = JsonUtils.modCount(list)
    }

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        checkForComodification()
        val result = list.addAll(index + offset, elements)
        // Size and the saved count move only when the parent reports a change, so an empty
        // collection leaves both untouched.
        if (result) {
            size += elements.size
            modCount = JsonUtils.modCount(list)
        }
        return result
    }

    override fun addAll(elements: Collection<Any?>): Boolean = addAll(size, elements)

    /**
     * An empty window returns early, skipping the modification check.
     */
    override fun clear() {
        if (size > 0) {
            checkForComodification()
            list.removeRange(offset, offset + size)
            size = 0
            modCount = JsonUtils.modCount(list)
        }
    }

    override fun contains(element: Any?): Boolean = indexOf(element) >= 0

    override fun containsAll(elements: Collection<Any?>): Boolean = elements.all { contains(it) }

    override fun get(index: Int): Any? {
        checkForComodification()
        JsonUtils.checkIndex(index, size)
        return list[index + offset]
    }

    override fun indexOf(element: Any?): Int {
        checkForComodification()
        // Scans only the window's parent range and turns a hit back into a window-relative index.
        for (index in offset until offset + size) {
            if (element == list[index]) return index - offset
        }
        return -1
    }

    override fun isEmpty(): Boolean = (size == 0)

    override fun iterator(): MutableIterator<Any?> = listIterator()

    override fun lastIndexOf(element: Any?): Int {
        checkForComodification()
        for (index in (offset + size - 1) downTo offset) {
            if (element == list[index]) return index - offset
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<Any?> = listIterator(0)

    override fun listIterator(index: Int): MutableListIterator<Any?> {
        checkForComodification()
        val current = IntHolder(0)
        // The shared holder is set one before the requested index and handed to SubListIterator
        // together with this window.
        current.value = index - 1
        return SubListIterator(current, this)
    }

    override fun remove(element: Any?): Boolean {
        val index = indexOf(element)
        return if (index >= 0) {
            removeAt(index)
            true
        } else {
            false
        }
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        var removed = false
        for (element in elements) {
            // Each remove call takes only one occurrence, so it repeats until none is left.
            while (remove(element)) removed = true
        }
        return removed
    }

    override fun removeAt(index: Int): Any? {
        checkForComodification()
        val removed = list.removeAt(index + offset)
        size--
        modCount = JsonUtils.modCount(list)
        return removed
    }

    /**
     * Rather than removing elements one at a time, it copies the parent's current persistent list,
     * runs retainAll on the window's range through a builder, and writes the result back in one
     * step.
     */
    override fun retainAll(elements: Collection<Any?>): Boolean {
        checkForComodification()
        val l = list
        val start = offset
        val end = offset + size
        val oldSize = l.size
        var modified = false
        // Retry until the parent's state record is replaced without a concurrent change.
        do {
            var prevSnapshot: ImmutableListBase<Any?>
            var prevModCount: Int
            // The modification number and list are read together under JsonUtils.sync so they
            // describe the same record.
            synchronized(JsonUtils.sync) {
                val record = SnapshotAccess.currentRecord(l.firstStateRecord) as ListStateRecord
                prevModCount = record.modification
                prevSnapshot = record.list
            }
            val builder = prevSnapshot.builder()
            builder.subList(start, end).retainAll(elements)
            val newSnapshot = builder.build()
            // An unchanged list means every element was kept, so the loop ends without writing.
            if (newSnapshot == prevSnapshot) break
            val firstRecord = l.firstStateRecord
            val snapshot: SnapshotHandle
            synchronized(SnapshotAccess.lock) {
                snapshot = SnapshotAccess.currentSnapshot()
                // tryUpdate gets the modification number read earlier, and its result decides
                // whether the loop runs again.
                modified = JsonUtils.tryUpdate(
                    SnapshotAccess.writableRecord(firstRecord, l, snapshot) as ListStateRecord,
                    prevModCount,
                    newSnapshot,
                    true
                )
            }
            // The write is reported to the snapshot after the lock is released.
            SnapshotAccess.notifyWrite(snapshot, l)
        } while (!modified)

        // The removed count comes from how much the parent shrank. A 4-element window that keeps 1
        // makes the parent 3 smaller, so size drops from 4 to 1.
        val removedCount = oldSize - l.size
        if (removedCount > 0) {
            modCount = JsonUtils.modCount(list)
            size -= removedCount
        }
        return removedCount > 0
    }

    override fun set(index: Int, element: Any?): Any? {
        // Unlike get, the index is checked against the window before the modification check.
        JsonUtils.checkIndex(index, size)
        checkForComodification()
        val set = list.set(index + offset, element)
        modCount = JsonUtils.modCount(list)
        return set
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        // Equal from and to indices are allowed and give an empty window.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size) {
            Preconditions.fail("fromIndex or toIndex are out of bounds")
        }
        checkForComodification()
        // Offsets stack on the same parent list. A window at offset 2 asked for subList(1, 3)
        // yields offset 3 and end 5, so size 2 over parent indices 3 and 4.
        return SnapshotStateSubList(list, offset + fromIndex, offset + toIndex)
    }
}
