/*
 * An immutable list read from a plain array, starting at slot zero and stopping at the stored
 * length. The internal accessors return the backing array, a zero offset and the length, so
 * callers can read the slots directly. get passes the index and length to a59.X before it reads a
 * slot.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends IndexedImmutableList {

    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);

    public final transient Object[] elements;
    public final transient int length;

    public ArrayImmutableList(int length, Object[] array) {
        // The array is stored as given, not copied here. It may be longer than length, and only
        // the first length slots count.
        this.elements = array;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        a59.X(index, this.length);
        Object result = elements[index];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(result);
        return result;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] source = elements;
        int size = this.length;
        // Only the first length slots are copied, to the start of target, so target must hold at
        // least that many. The count copied is returned.
        System.arraycopy(source, 0, target, 0, size);
        return size;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
