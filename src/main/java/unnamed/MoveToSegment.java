/*
 * Path command holding the x and y of a move-to point, with value equality and a string form that
 * begins with MoveTo(x=.
 */
package unnamed;

public final class MoveToSegment extends PathCommand {
    public final float x;
    public final float y;

    public MoveToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveToSegment)) {
            return false;
        }
        MoveToSegment moveToSegment = (MoveToSegment) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0;
        // hashCode uses Float.hashCode to match that.
        if (Float.compare(this.x, moveToSegment.x) != 0) {
            return false;
        }
        return Float.compare(this.y, moveToSegment.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("MoveTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
