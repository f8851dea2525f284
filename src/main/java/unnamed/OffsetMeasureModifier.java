/*
 * Measures one child and reports its size, optionally passing that size through a StateCache
 * entry. Width and height travel packed in one long, with width in the high 32 bits and height in
 * the low 32.
 */
package unnamed;

public final class OffsetMeasureModifier extends OffsetMeasurer {
    public StateCache alignmentProvider;
    public long cachedOffset;
    public OffsetState stateHolder;
    public ListItemAction valueHolder;

    public OffsetMeasureModifier(int i) {
        super(i);
    }

    @Override
    public final void reset() {
        this.cachedOffset = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(MeasureScope2 measureScope, ValueProvider2 measurable, long j) {
        long size;
        MeasuredItem placeable = measurable.performMeasure(j);
        // The lookahead pass uses the raw measured size and leaves cachedOffset untouched.
        if (measureScope.isLookahead()) {
            size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        } else {
            StateCache stateCache = this.alignmentProvider;
            int width = placeable.width;
            if (stateCache == null) {
                size = (long) width << 32 | placeable.height & 0xffffffffL;
                this.cachedOffset = size;
            } else {
                long packed = placeable.height & 0xffffffffL | (long) width << 32;
                // Both callbacks carry the packed size; stateHolder must be non-null whenever
                // alignmentProvider is set, because the next line writes into it.
                CachedEntry cachedEntry = stateCache.acquire(new SizeCallback(this, packed, 0), new SizeCallback(this, packed, 1));
                this.stateHolder.entry = cachedEntry;
                size = ((PackedSize) cachedEntry.getValue()).value;
                this.cachedOffset = ((PackedSize) cachedEntry.getValue()).value;
            }
        }
        // Unpacks the long: for width 300 and height 200 the value is (300<<32)|200, so >>32 gives
        // 300 and the low mask gives 200.
        return MeasureScope2.layout(measureScope, (int) (size >> 32), (int) (size & 4294967295L), new PlaceCallback(this, placeable, size));
    }

}
