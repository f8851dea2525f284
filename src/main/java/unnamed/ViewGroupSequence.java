/*
 * Exposes a ViewGroup as a Kotlin Sequence; each iterator() call starts a new ViewGroupIterator
 * over the same group.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ViewGroupSequence implements Sequence {

    final ViewGroup viewGroup;

    public ViewGroupSequence(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public Iterator iterator() {
        return new ViewGroupIterator(this.viewGroup);
    }
}
