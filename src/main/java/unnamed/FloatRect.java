/*
 * An immutable axis-aligned rectangle with float edges left, top, right and bottom. Points,
 * offsets and sizes travel as longs that pack the raw bits of two floats, the first value in the
 * high 32 bits and the second in the low 32 bits. Each geometric operation returns a new rectangle
 * and leaves this one unchanged. Equality and hashing go edge by edge through the Float helpers.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class FloatRect {
    public static final FloatRect ZERO;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    static {
        ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public FloatRect(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // The packed offset holds x in the high 32 bits and y in the low 32 bits
    public final boolean containsPacked(final long offsetPacked) {
        // Shifting right and casting keeps the high word as x, and masking keeps the low word as
        // y.
        final float x = Float.intBitsToFloat((int)(offsetPacked >> 32));
        final float y = Float.intBitsToFloat((int)(offsetPacked & 0xFFFFFFFFL));
        final float left = this.left;
        // Left and top edges are inclusive and right and bottom exclusive: for (0,0,10,10), x = 0
        // is inside but x = 10 is not, and a NaN coordinate fails every test.
        return x >= left & x < this.right & y >= this.top & y < this.bottom;
    }

    public final long getCenterPacked() {
        final float right = this.right;
        final float left = this.left;
        final float bottom = this.bottom;
        final float top = this.top;
        // The centre is half the span added to the near edge: left 2 and right 10 give (10 - 2) /
        // 2 + 2 = 6.
        final long centerX = Float.floatToRawIntBits((right - left) / 2.0f + left);
        // The y bits are masked to 32 bits before the OR so that a negative int's sign extension
        // cannot overwrite the x bits in the high word.
        return Float.floatToRawIntBits((bottom - top) / 2.0f + top) & 0xFFFFFFFFL | centerX << 32;
    }

    public final long getSizePacked() {
        // The differences are packed unchanged, so a rectangle with reversed edges yields a
        // negative width or height.
        final float width = this.right - this.left;
        final float height = this.bottom - this.top;
        final long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
    }

    public final long getTopLeftPacked() {
        return (long) Float.floatToRawIntBits(this.left) << 32 | Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL;
    }

    public final FloatRect intersect(final FloatRect floatRect) {
        // The result keeps the larger near edges and the smaller far edges; disjoint inputs give
        // reversed edges, for example (0,0,5,5) with (10,0,20,5) gives (10,0,5,5), which isEmpty
        // reports as empty.
        return new FloatRect(Math.max(this.left, floatRect.left), Math.max(this.top, floatRect.top), Math.min(this.right, floatRect.right), Math.min(this.bottom, floatRect.bottom));
    }

    public final boolean isEmpty() {
        final float left = this.left;
        final float right = this.right;
        // A rectangle with zero width or zero height counts as empty, and so does one with
        // reversed edges.
        return left >= right | this.top >= this.bottom;
    }

    public final boolean overlaps(final FloatRect floatRect) {
        final float left = this.left;
        final float otherRight = floatRect.right;
        // The comparisons are strict, so rectangles that only share an edge, such as (0,0,5,5) and
        // (5,0,10,5), do not overlap.
        return left < otherRight & floatRect.left < this.right & this.top < floatRect.bottom & floatRect.top < this.bottom;
    }

    public final FloatRect translate(final float dx, final float dy) {
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final FloatRect translateByPacked(final long offsetPacked) {
        // The x offset is added to both left and right and the y offset to both top and bottom, so
        // the size is kept.
        final int xBits = (int)(offsetPacked >> 32);
        final float newLeft = Float.intBitsToFloat(xBits) + this.left;
        final int yBits = (int)(offsetPacked & 0xFFFFFFFFL);
        final float newTop = Float.intBitsToFloat(yBits) + this.top;
        final float right = this.right;
        final float newRight = Float.intBitsToFloat(xBits) + right;
        final float bottom = this.bottom;
        return new FloatRect(newLeft, newTop, newRight, Float.intBitsToFloat(yBits) + bottom);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatRect)) {
            return false;
        }
        final FloatRect floatRect = (FloatRect)o;
        // Float.compare counts NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode in hashCode.
        if (Float.compare(this.left, floatRect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, floatRect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, floatRect.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, floatRect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        final int hash = ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31;
        return Float.hashCode(this.bottom) + hash;
    }

    @Override
    public final String toString() {
        // Each edge is printed with one decimal place.
        return "Rect.fromLTRB(" + GeometryUtilsKt.toStringAsFixed(this.left, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.top, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.right, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.bottom, 1) + ")";
    }
}
