/*
 * Offers one Sequence type over several kinds of source, chosen by kind: 0 an array, 1 an
 * Iterable, 2 an iterator built around this wrapper, and any other value a stored Iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceWrapper implements Sequence {
    public final int kind;
    public final Object source;

    public SequenceWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        Iterator it;
        switch (this.kind) {
            case 0:
                it = new ArrayIterator((Object[]) this.source);
                break;
            case 1:
                return ((Iterable) this.source).iterator();
            case 2:
                it = new SequenceIterator(this);
                break;
            default:
                // Here each call returns the very same iterator object, so a second pass continues
                // where the first one stopped.
                it = (Iterator) this.source;
                break;
        }
        return it;
    }
}
