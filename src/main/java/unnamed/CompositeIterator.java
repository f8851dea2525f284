/*
 * Iterator whose mode is fixed by the constructor. Mode 0 maps a MappedSet's source elements
 * through forwardMapper and supports remove. Mode 1 maps an IterableSequence's elements through
 * its transformer. Mode 2 walks a view tree depth-first, returning each view before its children
 * and keeping suspended parent iterators on an ArrayList used as a stack. In modes 1 and 2, remove
 * throws UnsupportedOperationException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class CompositeIterator
implements Iterator,
IteratorMarker {
    /**
     * In mode 2 this is swapped as the walk moves down into a group or back up to a parent.
     */
    public Iterator iterator;
    /**
     * Holds the MappedSet or the IterableSequence, or, in mode 2, the stack of parent iterators.
     */
    public final Object source;
    public final int mode;

    public CompositeIterator(MappedSet mappedSet) {
        this.mode = 0;
        this.source = mappedSet;
        this.iterator = mappedSet.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        // Every mode only asks the current iterator. In mode 2 this is enough because next never
        // leaves an exhausted iterator current while the stack still holds a parent.
        switch (this.mode) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        int n = this.mode;
        Object object = this.source;
        switch (n) {
            case 0:
                return ((MappedSet)object).forwardMapper.invoke(this.iterator.next());
            case 1:
                return ((IterableSequence)object).transformer.invoke(this.iterator.next());
            default: {
                Object item = this.iterator.next();
                ArrayList stack = (ArrayList)object;
                View view = (View)item;
                boolean isGroup = view instanceof ViewGroup;
                Iterator childIterator = null;
                ViewGroup group;
                if (isGroup) {
                    group = (ViewGroup)view;
                } else {
                    group = null;
                }
                if (group != null) {
                    childIterator = new ViewGroupIterator(group);
                }
                // A group with no children is treated like a leaf, so an empty child iterator
                // never becomes current.
                if (childIterator != null && childIterator.hasNext()) {
                    // The parent iterator is pushed first, so the walk can later continue with the
                    // parent's next sibling.
                    stack.add(this.iterator);
                    this.iterator = childIterator;
                } else {
                    // Climb back up to the nearest parent that still has children left.
                    while (!this.iterator.hasNext() && !stack.isEmpty()) {
                        // Example: after the last leaf of a group that was itself its parent's
                        // last child, two levels are popped before a remaining sibling is found or
                        // the stack empties.
                        this.iterator = (Iterator)CollectionsKt.J(stack);
                        ListUtils.removeLast(stack);
                    }
                }
                return item;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                this.iterator.remove();
                return;
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public CompositeIterator(ViewGroupIterator viewGroupIterator) {
        this.mode = 2;
        // The stack starts empty, so the walk ends once the root iterator and every pushed parent
        // are exhausted.
        this.source = new ArrayList<>();
        this.iterator = viewGroupIterator;
    }

    public CompositeIterator(IterableSequence iterableSequence) {
        this.mode = 1;
        this.source = iterableSequence;
        this.iterator = iterableSequence.iterable.iterator();
    }
}
