/*
 * Measures a corner as another measurer's result plus a fixed offset, clamped at zero. Nested
 * offsets are flattened at construction, so equality compares the combined offset and the
 * innermost measurer.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * {@link RectMeasurer} that adds {@link #offset} to the result of another one,
 * never returning less than zero.
 */
public final class OffsetCornerSize implements RectMeasurer {
    public final RectMeasurer cornerSize;
    public final float offset;

    public OffsetCornerSize(float offset, RectMeasurer cornerSize) {
        // Folding the chain means an offset of 2 wrapped around an offset of 3 stores offset 5 and
        // the inner measurer directly.
        while (cornerSize instanceof OffsetCornerSize) {
            offset += ((OffsetCornerSize) cornerSize).offset;
            cornerSize = ((OffsetCornerSize) cornerSize).cornerSize;
        }
        this.cornerSize = cornerSize;
        this.offset = offset;
    }

    @Override
    public float measure(RectF bounds) {
        // For example, an inner result of 4 with offset -6 gives 0, not -2.
        return Math.max(0.0F, cornerSize.measure(bounds) + offset);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize that = (OffsetCornerSize) o;
        return cornerSize.equals(that.cornerSize) && offset == that.offset;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {cornerSize, offset});
    }
}
