/*
 * Snapshot record holding one long, endValue; copyFrom takes that value from another record, and
 * copyWithTime clones it under the given long.
 */
package unnamed;

public final class TimestampedLong
extends SnapshotRecord {
    public long endValue;

    public TimestampedLong(long l, long l2) {
        super(l);
        this.endValue = l2;
    }

    @Override
    public final void copyFrom(SnapshotRecord record) {
        this.endValue = ((TimestampedLong)record).endValue;
    }

    @Override
    public final SnapshotRecord copyWithTime(long l) {
        return new TimestampedLong(l, this.endValue);
    }
}
