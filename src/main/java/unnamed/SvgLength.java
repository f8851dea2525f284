/*
 * Immutable SVG length made of a float value and an int unit code. resolve converts it to pixels
 * using the paint's text size or the viewport bounds from an ArcPathHelper. The width, height and
 * explicit-base variants treat unit 9 as a percentage of their own reference. toPixels converts
 * without any helper.
 */
package unnamed;

public final class SvgLength
        implements Cloneable {
    public final float value;
    /**
     * A unit code of 1 is set by the single-argument constructor; toString labels it px.
     */
    public final int unit;

    public SvgLength(float value) {
        this.value = value;
        this.unit = 1;
    }

    // Absolute units are converted at 96 dpi.
    public float resolve(ArcPathHelper arcPathHelper) {
        // The switch uses MiscHelpers.decrementChecked(unit), not the raw unit. Cases 1 and 2
        // scale by the full or half text size, and cases 3 to 7 apply fixed factors. For example,
        // case 4 with value 2.54 gives 96. Case 8 takes a percentage of the bounds width. Any
        // other result returns the value unchanged.
        switch (MiscHelpers.decrementChecked(this.unit)) {
            default: {
                return this.value;
            }
            case 1: {
                return this.value * ((PaintConfig) arcPathHelper.paintConfig).paint.getTextSize();
            }
            case 2: {
                return this.value * (((PaintConfig) arcPathHelper.paintConfig).paint.getTextSize() / 2.0f);
            }
            case 3: {
                return this.value * 96.0f;
            }
            case 4: {
                return this.value * 96.0f / 2.54f;
            }
            case 5: {
                return this.value * 96.0f / 25.4f;
            }
            case 6: {
                return this.value * 96.0f / 72.0f;
            }
            case 7: {
                return this.value * 96.0f / 6.0f;
            }
            case 8: {
                PaintConfig paintConfig = (PaintConfig) arcPathHelper.paintConfig;
                // boundsOverride takes priority over bounds. When both are null, the raw value is
                // returned.
                Bounds bounds = paintConfig.boundsOverride != null ? paintConfig.boundsOverride : paintConfig.bounds;
                if (bounds == null) {
                    return this.value;
                }
                return this.value * bounds.width / 100.0f;
            }
        }
    }

    /**
     * Uses only the fixed factors, so it needs no ArcPathHelper. Any case not listed returns the
     * value as it is.
     */
    public float toPixels() {
        switch (MiscHelpers.decrementChecked(this.unit)) {
            default: {
                return this.value;
            }
            case 1: {
                return this.value;
            }
            case 3: {
                return this.value * 96.0f;
            }
            case 4: {
                return this.value * 96.0f / 2.54f;
            }
            case 5: {
                return this.value * 96.0f / 25.4f;
            }
            case 6: {
                return this.value * 96.0f / 72.0f;
            }
            case 7: {
                return this.value * 96.0f / 6.0f;
            }
        }
    }

    /**
     * Unit 9 scales by the bounds diagonal divided by √2, or by the width when the bounds are
     * square. Other units go through resolve.
     */
    public float resolveWidth(ArcPathHelper arcPathHelper) {
        if (this.unit == 9) {
            PaintConfig paintConfig = (PaintConfig) arcPathHelper.paintConfig;
            Bounds bounds = paintConfig.boundsOverride != null ? paintConfig.boundsOverride : paintConfig.bounds;
            if (bounds == null) {
                return this.value;
            }
            // percentage of the normalized diagonal
            float f = bounds.width != bounds.height ? (float) (Math.sqrt(bounds.height * bounds.height + bounds.width * bounds.width) / 1.414213562373095) : bounds.width;
            // For 300 by 400 bounds, the diagonal is 500 and f ≈ 353.55, so a value of 50 gives
            // about 176.78.
            return this.value * f / 100.0f;
        }
        return this.resolve(arcPathHelper);
    }

    /**
     * Unit 9 takes a percentage of the bounds height, so 25 on a height of 200 gives 50. Without
     * bounds it returns the raw value.
     */
    public float resolveHeight(ArcPathHelper arcPathHelper) {
        if (this.unit == 9) {
            PaintConfig paintConfig = (PaintConfig) arcPathHelper.paintConfig;
            Bounds bounds = paintConfig.boundsOverride != null ? paintConfig.boundsOverride : paintConfig.bounds;
            if (bounds == null) {
                return this.value;
            }
            return this.value * bounds.height / 100.0f;
        }
        return this.resolve(arcPathHelper);
    }

    /**
     * Unit 9 takes a percentage of the supplied base f. Other units ignore f and use resolve.
     */
    public float resolvePercentOf(ArcPathHelper arcPathHelper, float f) {
        if (this.unit == 9) {
            return this.value * f / 100.0f;
        }
        return this.resolve(arcPathHelper);
    }

    public boolean isNegative() {
        return this.value < 0.0f;
    }

    public boolean isZero() {
        return this.value == 0.0f;
    }

    @Override
    public String toString() {
        // Appends the raw unit label to the value, e.g. 12.0 with unit 1 gives "12.0px". An
        // unknown unit gives the suffix "null".
        StringBuilder stringBuilder = new StringBuilder().append(String.valueOf(this.value));
        String string = switch (this.unit) {
            default -> "null";
            case 1 -> "px";
            case 2 -> "em";
            case 3 -> "ex";
            case 4 -> "in";
            case 5 -> "cm";
            case 6 -> "mm";
            case 7 -> "pt";
            case 8 -> "pc";
            case 9 -> "percent";
        };
        return stringBuilder.append(string).toString();
    }

    public SvgLength(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }
}
