/*
 * Immutable pair of start and end positions with value equality over both fields.
 */
package unnamed;

public final class HighlightPosition {
    public final int start;
    public final int end;

    public HighlightPosition(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Two positions are equal only when both start and end match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightPosition)) {
            return false;
        }
        HighlightPosition position = (HighlightPosition) other;
        if (this.start != position.start) {
            return false;
        }
        return this.end == position.end;
    }

    /**
     * Since Integer.hashCode returns its argument, this equals 31 * start + end; start 2 and end 5
     * give 67.
     */
    public final int hashCode() {
        return Integer.hashCode(this.end)
                + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        return "HighlightPosition(start=" + this.start + ", end=" + this.end + ")";
    }
}
