/*
 * Walks a ViewGroup's children by index and reads the child count afresh on each hasNext, so
 * children added or removed during iteration change where it stops.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupIterator implements Iterator, KMappedMarker {
    final ViewGroup viewGroup;
    public int index;

    public ViewGroupIterator(final ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.viewGroup.getChildCount();
    }

    @Override
    public final Object next() {
        final ViewGroup viewGroup = this.viewGroup;
        final int index = this.index;
        this.index = index + 1;
        final View child = viewGroup.getChildAt(index);
        // getChildAt returns null for an index out of range, which becomes
        // IndexOutOfBoundsException here after the index has already been advanced.
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public final void remove() {
        final ViewGroup viewGroup = this.viewGroup;
        // Removes the child returned last by stepping the index back one, so the next call to next
        // returns the child that moved into that slot.
        final int index = this.index - 1;
        this.index = index;
        viewGroup.removeViewAt(index);
    }
}
