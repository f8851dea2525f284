/*
 * Base class for read-only lists that builds List equality, hashing, search and iteration on top
 * of size and element access. Iteration, list iterators and sublists are delegated to
 * ListElementIterator, ListPositionIterator and ListSlice, which receive this list.
 */
package unnamed

public abstract class AbstractReadOnlyList<out E> : ReadOnlyCollection<E>, List<E> {

    public constructor() : super(0)

    /**
     * The marker argument is ignored, and both constructors pass 0 to the superclass.
     */
    public constructor(marker: Int) : super(0)

    /**
     * Any List with the same elements in the same order is equal, whatever its implementation. The
     * size check comes first, so the other iterator cannot run out before this one.
     */
    public final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is List<*>) return false
        if (size != other.size) return false
        val otherIterator = other.iterator()
        val iterator = iterator()
        while (iterator.hasNext()) {
            if (iterator.next() != otherIterator.next()) return false
        }
        return true
    }

    /**
     * Folds each element hash as 31*result + hash, with null counting as 0. For [1, 2]: 31*1+1 =
     * 32, then 31*32+2 = 994. Equal lists therefore hash alike.
     */
    public final override fun hashCode(): Int {
        var result = 1
        for (element in this) {
            result = 31 * result + (element?.hashCode() ?: 0)
        }
        return result
    }

    public override fun indexOf(element: @UnsafeVariance E): Int {
        var index = 0
        for (item in this) {
            if (item == element) return index
            index++
        }
        return -1
    }

    public override fun iterator(): Iterator<E> = ListElementIterator(0, this)

    /**
     * Walks backward from the end. Under the ListIterator contract, nextIndex() after previous()
     * is the index of the element just returned, so in [a, b, a] a search for a returns 2.
     */
    public override fun lastIndexOf(element: @UnsafeVariance E): Int {
        val iterator = listIterator(size)
        while (iterator.hasPrevious()) {
            if (iterator.previous() == element) return iterator.nextIndex()
        }
        return -1
    }

    public override fun listIterator(): ListIterator<E> = ListPositionIterator(this, 0)

    public override fun listIterator(index: Int): ListIterator<E> = ListPositionIterator(this, index)

    public override fun subList(fromIndex: Int, toIndex: Int): List<E> = ListSlice(this, fromIndex, toIndex)
}
