/*
 * Immutable value of two ints and a float weight, compared and hashed on all three. The
 * two-argument constructor sets weight to 1.0, so DEFAULT is (0, 0, 1.0).
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class GridSpacing {
    public static final GridSpacing DEFAULT = new GridSpacing(0, 0);
    public final int columns;
    public final int rows;
    public final float weight;

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(3);
    }

    public GridSpacing(int columns, int rows, float weight) {
        this.columns = columns;
        this.rows = rows;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridSpacing)) {
            return false;
        }
        GridSpacing other = (GridSpacing) obj;
        // Weights compare with ==, so a NaN weight makes two separate instances unequal.
        return this.columns == other.columns && this.rows == other.rows && this.weight == other.weight;
    }

    @Override
    public final int hashCode() {
        // Folds columns then rows with factor 31 from a seed of 217, then adds the weight's raw
        // bits; DEFAULT gives 208537 plus 1065353216, which is 1065561753.
        return Float.floatToRawIntBits(this.weight) + ((((217 + this.columns) * 31) + this.rows) * 31);
    }

    public GridSpacing(int columns, int rows) {
        this(columns, rows, 1.0f);
    }
}
