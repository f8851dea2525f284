/*
 * A segment holding SEGMENT_SIZE atomic slots inside a linked concurrent structure. Clearing a
 * slot writes the CANCELLED marker into it and then reports the change through onSlotCleaned.
 * toString shows the id and the hash code.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray segmentSlots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long s, SemaphoreSegment previous, int numOfSlots) {
        super(s, previous, numOfSlots);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void clearSlot(int index, CoroutineContext context) {
        MarkerSymbol cancelledMarker = SemaphoreConstants.CANCELLED;
        // The marker is stored before onSlotCleaned runs, so any check made there already sees the
        // slot as cancelled.
        this.segmentSlots.set(index, cancelledMarker);
        this.onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + ']';
    }
}
