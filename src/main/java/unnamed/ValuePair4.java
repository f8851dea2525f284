/*
 * Immutable pair of a start and an end TimedPosition, compared field by field. It prints as a
 * single value when both ends are equal.
 */
package unnamed;

public final class ValuePair4 {
    public final TimedPosition start;
    public final TimedPosition end;

    public ValuePair4(TimedPosition start, TimedPosition end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ValuePair4.class == other.getClass()) {
            ValuePair4 that = (ValuePair4) other;
            return this.start.equals(that.start) && this.end.equals(that.end);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The factor 31 makes swapped ends usually hash differently: a start hash of 2 and an end
        // hash of 5 give 67.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(this.start);
        // Equal ends print as [s]; otherwise the result is [s, e].
        return sb.append(this.start.equals(this.end) ? "" : ", " + this.end).append("]").toString();
    }
}
