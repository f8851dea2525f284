/*
 * Holds one long value in a snapshot state record and lets snapshots read, write and merge it.
 * Reads resolve the record visible to the current snapshot through SnapshotManager. Writes are
 * skipped when the value is unchanged; otherwise a writable record is obtained under the manager's
 * lock and the write is reported afterwards.
 */
package unnamed;

public abstract class MutableLongStateBase extends AtomicFlagsBase implements LongStateHolder, PolicyStateObject
{
    public TimestampedLong state;
    
    @Override
    public final StateRecord getState() {
        return this.state;
    }
    
    @Override
    public final ContextKey getMutationPolicy() {
        return ContextKey.STRUCTURAL;
    }
    
    @Override
    public final StateRecord merge(final StateRecord previous, final StateRecord current, final StateRecord applied) {
        // Two conflicting writes merge only when they stored the same number; returning null
        // reports the conflict.
        if (((TimestampedLong)current).value == ((TimestampedLong)applied).value) {
            return current;
        }
        return null;
    }
    
    @Override
    public final void setState(final StateRecord record) {
        this.state = (TimestampedLong)record;
    }
    
    public final long getLongValue() {
        return ((TimestampedLong)SnapshotManager.readable(this.state, this)).value;
    }
    
    public final void setLongValue(final long value) {
        final TimestampedLong timestampedLong = (TimestampedLong)SnapshotManager.current(this.state);
        // An unchanged value causes no record write and no change notification.
        if (timestampedLong.value != value) {
            final TimestampedLong state = this.state;
            SnapshotHandle snapshot;
            // The snapshot and its writable record are taken together under the lock so the write
            // lands in that snapshot's record.
            synchronized (SnapshotManager.lock) {
                snapshot = SnapshotManager.currentSnapshot();
                ((TimestampedLong)SnapshotManager.overwritable(state, this, snapshot, timestampedLong)).value = value;
            }
            // Notification runs after the lock is released.
            SnapshotManager.notifyWrite(snapshot, this);
        }
    }
    
    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((TimestampedLong)SnapshotManager.current(this.state)).value + ")@" + this.hashCode();
    }
}
