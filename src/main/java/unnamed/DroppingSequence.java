/*
 * Lazy sequence that skips the first count elements of source. A negative count is rejected in the
 * constructor, and iteration is done by DroppingIterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class DroppingSequence implements Sequence, Droppable {

    public final Sequence source;

    public final int count;

    public DroppingSequence(Sequence source, int count) {
        source.getClass();
        this.source = source;
        this.count = count;
        if (count < 0) {
            String message = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public Iterator iterator() {
        return new DroppingIterator(this);
    }

    @Override
    public Sequence drop(int n) {
        // Merging adds the counts: count 2 followed by drop(3) gives one sequence that drops 5
        // from source. If the int sum overflows to a negative value, as with Integer.MAX_VALUE
        // plus 1, this sequence is wrapped instead.
        int total = this.count + n;
        if (total < 0) {
            return new DroppingSequence(this, n);
        } else {
            return new DroppingSequence(this.source, total);
        }
    }

}
