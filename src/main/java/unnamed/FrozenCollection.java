/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, iteration
 * comes from the subclass's frozenIterator, and copying to arrays goes through copyInto unless a
 * subclass exposes a backing array. A subclass that overrides internalArray to return non-null
 * must also override internalArrayStart and internalArrayEnd, because the base versions throw and
 * toArray calls them.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FrozenCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public abstract boolean contains(Object object);

    public abstract boolean isPartialView();

    public abstract FrozenIterator frozenIterator();

    @Override
    public Iterator iterator() {
        return frozenIterator();
    }

    /**
     * Writes elements from dst[offset] onward and returns the next free index: offset 2 with three
     * elements fills indices 2, 3 and 4 and returns 5. dst must have room for them.
     */
    public int copyInto(int offset, Object[] dst) {
        Iterator it = frozenIterator();
        while (it.hasNext()) {
            dst[offset] = it.next();
            offset++;
        }
        return offset;
    }

    @Override
    public final Object[] toArray() {
        // For an empty collection EMPTY_ARRAY already has the exact size, so nothing is copied and
        // EMPTY_ARRAY itself is returned.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] other) {
        // Dereferencing other makes a null argument fail with NullPointerException before any work
        // is done.
        other.getClass();
        final int size = size();
        if (other.length < size) {
            final Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), other.getClass());
            }
            if (other.length != 0) {
                other = Arrays.copyOf(other, 0);
            }
            other = Arrays.copyOf(other, size);
        } else if (other.length > size) {
            // Larger array: the slot right after the last element is set to null; for size 3 and
            // length 5, elements land in indices 0 to 2 and index 3 becomes null.
            other[size] = null;
        }
        copyInto(0, other);
        return other;
    }

    public Object[] internalArray() {
        return null;
    }

    public FrozenList asImmutableList() {
        if (isEmpty()) {
            FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
            // Empty collections share RegularFrozenList.EMPTY instead of building a new list.
            return RegularFrozenList.EMPTY;
        }
        Object[] elements = toArray(EMPTY_ARRAY);
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        return FrozenList.fromArray(elements.length, elements);
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    // Characteristics: IMMUTABLE | NONNULL | ORDERED.
    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }
}
