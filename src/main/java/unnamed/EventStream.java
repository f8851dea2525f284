/*
 * Holds an array of entries and a presentation time in microseconds, and concatenates streams into
 * new instances without changing the receiver. -9223372036854775807L marks an absent time: the
 * entries-only and list constructors use it, and toString leaves the time out when it is set.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class EventStream {
    /**
     * The presentation time of the entries in microseconds.
     */
    public final long presentationTimeUs;

    /**
     * The entries in the event stream.
     */
    public final StreamEntry[] entries;

    /**
     * @param list The entries to include in the stream.
     */
    public EventStream(List list) {
        // Converts the list into an array, so the stream gets the absent-time marker through the
        // varargs constructor.
        this((StreamEntry[]) list.toArray(new StreamEntry[0]));
    }

    public EventStream(long l, StreamEntry... eventMessageArr) {
        presentationTimeUs = l;
        this.entries = eventMessageArr;
    }

    public final EventStream appendEntries(StreamEntry... eventMessageArr) {
        // Appending nothing returns this same instance instead of a copy.
        if (eventMessageArr.length == 0) {
            return this;
        } else {
            String str = ByteUtils.TAG;
            StreamEntry[] eventMessageArr2 = this.entries;
            // With 2 existing and 3 new entries, the array grows to 5 and the new entries are
            // copied into indices 2 to 4. The receiver's time is kept.
            Object[] copyOf = Arrays.copyOf(eventMessageArr2, eventMessageArr2.length + eventMessageArr.length);
            System.arraycopy(eventMessageArr, 0, copyOf, eventMessageArr2.length, eventMessageArr.length);
            return new EventStream(this.presentationTimeUs, (StreamEntry[]) copyOf);
        }
    }

    public final EventStream plus(EventStream eventStream) {
        // Null returns this. Otherwise only the other stream's entries are appended, and its
        // presentation time is dropped.
        return eventStream == null ? this : appendEntries(eventStream.entries);
    }

    public EventStream(StreamEntry... entries) {
        this(-9223372036854775807L, entries);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && EventStream.class == o.getClass()) {
            EventStream other = (EventStream) o;
            if (Arrays.equals(this.entries, other.entries) && this.presentationTimeUs == other.presentationTimeUs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the time's hash with 31 times the array's content hash, so streams that equals
        // accepts hash the same.
        return RangeUtils.hashLong(this.presentationTimeUs) + Arrays.hashCode(this.entries) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("entries=");
        sb.append(Arrays.toString(this.entries));
        long j = this.presentationTimeUs;
        // The time appears only when it differs from the absent marker.
        sb.append(j == -9223372036854775807L ? "" : ", presentationTimeUs=" + j);
        return sb.toString();
    }
}
