/*
 * Span visitor that finds the span containing one character index and records its bounds; process
 * drives the search and getResult returns the visitor itself.
 */
package unnamed;

public final class IndexFinder implements SpanVisitor {
    public final int targetIndex;
    /**
     * Both bounds stay -1 when no visited span contains the target.
     */
    public int foundStart = -1;
    public int foundEnd = -1;

    public IndexFinder(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    @Override
    public final boolean process(CharSequence sequence, int start, int end, SpanContext context) {
        int target = this.targetIndex;
        // Example with target 5: span [2,4) returns true, so the walk continues; span [4,7)
        // records 4 and 7 and returns false to stop.
        if (start <= target && target < end) {
            this.foundStart = start;
            this.foundEnd = end;
            return false;
        }
        // A span that starts after the target also returns false, ending the walk with nothing
        // found.
        return end <= target;
    }

    @Override
    public final Object getResult() {
        return this;
    }
}
