/*
 * Base for lists whose update methods each return an ImmutableListBase; the read-only List methods
 * here are built on indexOf and listIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends AbstractReadOnlyList {
    public abstract ImmutableListBase addItem(Object element);

    /**
     * Bulk append copies this list into a builder, adds every element there and builds one result,
     * rather than making one addItem call per element.
     */
    public ImmutableListBase appendAll(Collection elements) {
        PersistentListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    public abstract ImmutableListBase filter(ElementPredicate predicate);

    public abstract ImmutableListBase removeAt(int index);

    public abstract ImmutableListBase setAt(int index, Object element);

    public abstract ImmutableListBase insertAt(int index, Object element);

    public abstract PersistentListBuilder builder();

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty collection is contained trivially; otherwise the first element that contains
        // does not find ends the scan with false.
        Iterable it = (Iterable) elements;
        if ((it instanceof Collection) && ((Collection) it).isEmpty()) {
            return true;
        }
        Iterator iter = it.iterator();
        while (iter.hasNext()) {
            if (!contains(iter.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The sublist is an ImmutableSubList built on this list and the two bounds.
        return new ImmutableSubList(this, fromIndex, toIndex);
    }

    public ImmutableListBase() {
        super(0);
    }
}
