/*
 * Batches edit operations for a composer and writes them to a ValueWriter's ProtoWriter only when
 * needed. Skips are counted, values are queued in pendingValues, and removals at the same index
 * are merged into one pending remove. flush writes the skip count and the queued values.
 * flushRemove calls flush before writing the pending remove, so earlier operations land first.
 * seek moves the recorded position forward and emits the distance, filling each operation's int
 * slots at offsets taken from the current frame's start.
 */
package unnamed;

import java.util.ArrayList;

public final class ReorderBuffer {
    public boolean locked;
    /**
     * Slot position already emitted through seek. Seeking never moves it backwards.
     */
    public int position;
    /**
     * Skips not yet written. flush emits them as one repeat operation.
     */
    public int pendingSkipCount;
    public int pendingRemoveCount;
    public final ComposerImpl source;
    public ValueWriter writer;
    public final ValueBuffer buffer;
    public boolean flagged;
    public final ArrayList pendingValues;
    /**
     * Holds -1 when no single-index remove is pending, and otherwise the index that remove()
     * merges into.
     */
    public int pendingRemoveIndex;
    /**
     * Start and end of a pending range remove, both -1 when unset. flushRemove uses them when no
     * index remove is pending.
     */
    public int pendingRemoveStart;
    public int pendingRemoveEnd;

    public ReorderBuffer(ComposerImpl composerImpl, ValueWriter valueWriter) {
        this.source = composerImpl;
        this.writer = valueWriter;
        this.buffer = new ValueBuffer();
        this.flagged = true;
        this.pendingValues = new ArrayList();
        this.pendingRemoveIndex = -1;
        this.pendingRemoveStart = -1;
        this.pendingRemoveEnd = -1;
    }

    public final void removeLast() {
        // Pending removes go out first. Then a queued value is dropped if one exists, and
        // otherwise the step becomes one more pending skip.
        flushRemove();
        ArrayList arrayList = this.pendingValues;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingSkipCount++;
        }
    }

    public final void flush() {
        int i = this.pendingSkipCount;
        if (i > 0) {
            ProtoWriter protoWriter = this.writer.output;
            protoWriter.startOp(RepeatOperation.Default);
            // Writes the skip count into the repeat operation's first int slot, then resets the
            // count so it is written only once.
            protoWriter.ints[protoWriter.intTop - protoWriter.frames[protoWriter.frameTop - 1].start] = i;
            this.pendingSkipCount = 0;
        }
        ArrayList arrayList = this.pendingValues;
        if (!arrayList.isEmpty()) {
            ValueWriter valueWriter = this.writer;
            // Copies the queued values into an array, writes them as one array operation and
            // clears the list so the same values are never written twice.
            int size = arrayList.size();
            Object[] objArr = new Object[size];
            for (int i2 = 0; i2 < size; i2++) {
                objArr[i2] = arrayList.get(i2);
            }
            valueWriter.getClass();
            if (size != 0) {
                ProtoWriter protoWriter2 = valueWriter.output;
                protoWriter2.startOp(ArrayEmitter.instance);
                JsonUtils.writeArray(protoWriter2, 0, objArr);
            }
            arrayList.clear();
        }
    }

    public final void flushRemove() {
        int i = this.pendingRemoveCount;
        if (i > 0) {
            // An index remove writes the index, then the count. For example, remove(4, 2) followed
            // by remove(4, 3) arrives here as index 4 with count 5.
            int i2 = this.pendingRemoveIndex;
            if (i2 >= 0) {
                flush();
                ValueWriter valueWriter = this.writer;
                ProtoWriter protoWriter = valueWriter.output;
                protoWriter.startOp(RemoveOperation.instance);
                int i3 = (protoWriter.intTop - protoWriter.frames[protoWriter.frameTop - 1].start) + 0;
                int[] iArr = protoWriter.ints;
                iArr[i3] = i2;
                iArr[i3 + 1] = i;
                this.pendingRemoveIndex = -1;
            } else {
                // Without an index, the range form writes start, end and count into three
                // consecutive int slots and then resets both bounds.
                int i4 = this.pendingRemoveEnd;
                int i5 = this.pendingRemoveStart;
                flush();
                ValueWriter valueWriter2 = this.writer;
                ProtoWriter protoWriter2 = valueWriter2.output;
                protoWriter2.startOp(FlushRemoveOperation.instance);
                int i6 = (protoWriter2.intTop - protoWriter2.frames[protoWriter2.frameTop - 1].start) + 0;
                int[] iArr2 = protoWriter2.ints;
                int i7 = i6 + 1;
                iArr2[i7] = i4;
                iArr2[i6] = i5;
                iArr2[i7 + 1] = i;
                this.pendingRemoveStart = -1;
                this.pendingRemoveEnd = -1;
            }
            // Resetting the count makes a repeated call do nothing until remove() queues more.
            this.pendingRemoveCount = 0;
        }
    }

    public final void seek(boolean z) {
        ComposerState composerState = this.source.slotState;
        // The target is the slot end when z is true and the slot start otherwise. For example,
        // position 3 and end 10 emit a seek of 7 and set position to 10, while an equal target
        // writes nothing.
        int i = z ? composerState.endPosition : composerState.startPosition;
        int i2 = i - this.position;
        if (!(i2 >= 0)) {
            Assertions.check("Tried to seek backward");
        }
        if (i2 > 0) {
            ValueWriter valueWriter = this.writer;
            ProtoWriter protoWriter = valueWriter.output;
            protoWriter.startOp(SeekOperation.instance);
            protoWriter.ints[protoWriter.intTop - protoWriter.frames[protoWriter.frameTop - 1].start] = i2;
            this.position = i;
        }
    }

    public final void remove(int i, int i2) {
        // A count of zero or less is ignored. A remove at the pending index only grows the pending
        // count, while any other index flushes the pending remove first.
        if (i2 > 0) {
            if (!(i >= 0)) {
                Assertions.check("Invalid remove index " + i);
            }
            int i3 = this.pendingRemoveIndex;
            if (i3 == i) {
                this.pendingRemoveCount += i2;
                return;
            }
            flushRemove();
            this.pendingRemoveIndex = i;
            this.pendingRemoveCount = i2;
        }
    }
}
