/*
 * List iterator that moves both ways over a read-only list by index; add and set throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends IndexedIterator implements ListIterator {
    public final AbstractReadOnlyList list;

    public ReadOnlyListIterator(AbstractReadOnlyList abstractList, int i) {
        super(0, abstractList);

        this.list = abstractList;
        IndexChecks indexChecks = AbstractReadOnlyList.companion;
        int size = abstractList.elementCount();
        indexChecks.getClass();
        // Validates the start position against the element count before storing it, so a
        // three-element list can start anywhere from 0 to 3.
        IndexChecks.checkPositionIndex(i, size);
        this.index = i;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        // At position 0 nothing precedes, so previous cannot move.
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        // At the front, noSuchElement is called, and null is returned if that call comes back.
        if (!hasPrevious()) {
            ImmutableErrors.noSuchElement();
            return null;
        }
        // Steps back first, then reads, so after previous() the value of nextIndex() names the
        // element just returned. From index 2, previous() reads element 1.
        int i = this.index - 1;
        this.index = i;
        return this.list.get(i);
    }

    @Override
    public final int previousIndex() {
        // -1 at the front.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
