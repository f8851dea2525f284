/*
 * Lazily cuts the input text into the index ranges between successive matches. The sequence's
 * nextMatch function takes a search index and returns a match start and length, or null when
 * nothing further matches. calculateNext computes one range ahead, and hasNext and next share
 * nextState (-1 not computed, 0 finished, 1 ready), so either can be called first. After the last
 * match, or once the piece limit is reached, one final range runs to the text's last index and
 * nextSearchIndex becomes -1. For example, "a,b" split on "," yields the piece before index 1,
 * then the range 2..2, and then it ends.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class MatchRangeIterator implements Iterator, IteratorMarker {
    public int nextState;
    public IntRange nextItem;
    public int counter;
    public int currentStartIndex;
    public int nextSearchIndex;
    public final MatchSequence sequence;

    public MatchRangeIterator(MatchSequence matchSequence) {
        this.sequence = matchSequence;
        int clampIndex = IntRangeFactory.clampIndex(0, 0, matchSequence.input.length());
        this.nextSearchIndex = clampIndex;
        this.currentStartIndex = clampIndex;
        // With -1 set, the first call to hasNext or next runs calculateNext.
        this.nextState = -1;
    }

    public final void calculateNext() {
        MatchSequence matchSequence = this.sequence;
        CharSequence charSequence = matchSequence.input;
        int searchIndex = this.nextSearchIndex;
        // A negative search index means the final range has already been produced, so state 0
        // makes hasNext false.
        if (searchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        // With limit 2, the first call raises counter to 1 and searches, and the second raises it
        // to 2, so the rest of the text becomes the last piece; a search index past the end also
        // ends the iteration.
        int limit = matchSequence.limit;
        // The counter only advances when a limit is set
        if (limit > 0 && ++this.counter >= limit || searchIndex > charSequence.length()) {
            // getLastIndex is length minus one, so the final range is inclusive; when the
            // remainder is empty its start exceeds its end.
            this.nextItem = new IntRange(this.currentStartIndex, StringsKt.getLastIndex(charSequence));
            this.nextSearchIndex = -1;
        } else {
            Pair pair = (Pair) matchSequence.nextMatch.invoke(charSequence, Integer.valueOf(this.nextSearchIndex));
            if (pair == null) {
                this.nextItem = new IntRange(this.currentStartIndex, StringsKt.getLastIndex(charSequence));
                this.nextSearchIndex = -1;
            } else {
                int matchIndex = ((Number) pair.getFirst()).intValue();
                int matchLength = ((Number) pair.getSecond()).intValue();
                // The piece ends where the match begins, and the match text itself is skipped
                // because the next piece starts at matchEnd.
                this.nextItem = IntRangeFactory.createRange(this.currentStartIndex, matchIndex);
                int matchEnd = matchIndex + matchLength;
                this.currentStartIndex = matchEnd;
                // Skip one character after an empty match to avoid looping in place
                this.nextSearchIndex = matchEnd + (matchLength == 0 ? 1 : 0);
            }
        }
        // Both branches above set a non-null item, so the state becomes 1 whenever the end has not
        // yet been reached.
        this.nextState = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            calculateNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            calculateNext();
        }
        if (this.nextState != 0) {
            IntRange result = this.nextItem;
            this.nextItem = null;
            this.nextState = -1;
            return result;
        }
        ImmutableErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
