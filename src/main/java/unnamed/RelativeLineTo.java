/*
 * Immutable path command for a line drawn by a relative offset. It passes 3 to PathCommand and
 * compares by its two offsets.
 */
package unnamed;

public final class RelativeLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeLineTo)) {
            return false;
        } else {
            RelativeLineTo that = (RelativeLineTo) other;
            // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f from -0.0f,
            // which keeps equals consistent with Float.hashCode in hashCode.
            if (Float.compare(this.dx, that.dx) != 0) {
                return false;
            } else {
                return Float.compare(this.dy, that.dy) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        // For dx 1.5 and dy -2 this yields RelativeLineTo(dx=1.5, dy=-2.0).
        StringBuilder builder = new StringBuilder();
        builder.append("RelativeLineTo(dx=");
        builder.append(this.dx);
        builder.append(", dy=");
        builder.append(this.dy);
        builder.append(')');
        return builder.toString();
    }
}
