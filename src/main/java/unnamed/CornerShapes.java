/*
 * Factory methods for shapes with four corner sizes, built either from percentages or from fixed
 * sizes. roundedCorners can set chosen corners to zero through a bitmask and gives the bottom
 * corners a fixed size of 24 otherwise.
 */
package unnamed;

public abstract class CornerShapes {
    /**
     * Shared default: every corner at 50 percent.
     */
    public static final CornerShape defaultCorners = allCornersPx(50);

    public static final CornerShape allCornersPx(int percent) {
        PercentCornerSize size = new PercentCornerSize(percent);
        return new CornerShape(size, size, size, size);
    }

    public static final CornerShape allCornersAbsolute(float size) {
        FixedCornerSize cornerSize = new FixedCornerSize(size);
        return new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    /**
     * Argument order is topStart, topEnd, bottomEnd, bottomStart, matching the CornerShape
     * constructor.
     */
    public static final CornerShape cornersOf(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(new FixedCornerSize(topStart), new FixedCornerSize(topEnd), new FixedCornerSize(bottomEnd), new FixedCornerSize(bottomStart));
    }

    /**
     * Bits 1, 2, 4 and 8 zero topStart, topEnd, bottomEnd and bottomStart. Example: mask 5 with
     * topStart 8 and topEnd 8 gives corners 0, 8, 0, 24.
     */
    public static CornerShape roundedCorners(float topStart, float topEnd, int mask) {
        if ((mask & 1) != 0) {
            topStart = 0.0f;
        }
        if ((mask & 2) != 0) {
            topEnd = 0.0f;
        }
        return cornersOf(topStart, topEnd, (mask & 4) != 0 ? 0.0f : 24.0f, (mask & 8) != 0 ? 0.0f : 24.0f);
    }
}
