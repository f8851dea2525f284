/*
 * Builds a platform color filter from a packed long color and an integer blend mode once, in the
 * constructor, and hands it to ColorFilterBase. The two inputs are kept as fields so that
 * equality, hashing and the text form compare those values rather than the platform filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter extends ColorFilterBase {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        super(createFilter(color, blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    // Platform blend-mode filter on API 29+, Porter-Duff filter below that.
    private static ColorFilter createFilter(long color, int blendMode) {
        ColorFilter filter;
        if (Build.VERSION.SDK_INT >= 29) {
            ApiOutlines.prepareBlendModeFilter();
            // The long color is converted to an ARGB int on both paths, and on API 29+
            // prepareBlendModeFilter runs before the filter is created.
            filter = ApiOutlines.createBlendModeColorFilter(ColorConversions.toArgb(color), BlendModeConversions.toPlatformBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(ColorConversions.toArgb(color), BlendModeConversions.toPorterDuffMode(blendMode));
        }
        return filter;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter otherFilter = (BlendModeColorFilter) other;
        if (!ColorValue.areEqual(this.color, otherFilter.color)) {
            return false;
        }
        if (this.blendMode != otherFilter.blendMode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int seed = ColorValue.SEED;
        UnsignedLongCompanion companion = UnsignedLongValue.COMPANION;
        // Example: if Long.hashCode(color) is 1 and blendMode is 3, the result is 1 * 31 + 3 = 34.
        int result = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + result;
    }

    public final String toString() {
        String str = ")";
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        // appendField writes the color followed by the ", blendMode=" label; the mode's name and
        // the closing parenthesis are appended after it.
        HashAndStringUtils.appendField(this.color, ", blendMode=", sb);
        sb.append(BlendModeNames.nameOf(this.blendMode));
        sb.append(str);
        return sb.toString();
    }
}
