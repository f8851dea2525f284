/*
 * Color space with two modes picked by variant. Variant 0 works in L*a*b*, with L in 0..100 and a,
 * b in -128..128. Any other variant treats every component as lying in -2..2. getMinValue and
 * getMaxValue report these ranges, and each conversion method clamps its inputs or outputs to the
 * same bounds. Variant 0 converts between XYZ and Lab against the reference white in
 * CheckUtils.illuminant, while the other branches pass the clamped components through unchanged.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace2 {
    /**
     * Set from the constructor's third argument: 0 selects the Lab math, and every other value
     * selects the -2..2 pass-through branches.
     */
    public final int variant;

    public LabColorSpace(String str, int i, int i2, long j) {
        super(i, j, str);
        this.variant = i2;
    }

    @Override
    public final float getMinValue(int i) {
        switch (this.variant) {
            case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final float getMaxValue(int i) {
        switch (this.variant) {
            case 0:
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final long fromXyzPacked(float f, float f2, float f3, float f4, ColorSpace2 colorSpace2) {
        switch (this.variant) {
            case 0: {
                // XYZ -> Lab relative to the reference white, then clamped to the Lab range
                float[] white = CheckUtils.illuminant;
                float x = f / white[0];
                float y = f2 / white[1];
                float z = f3 / white[2];
                // Uses a cube root above the small threshold and a straight line below it, as in
                // the standard CIE Lab f function; y and z get the same choice. Example: an input
                // equal to the white point gives x = y = z = 1, so fx = fy = fz = 1, which yields
                // L = 100, a = 0 and b = 0.
                float fx = x > 0.008856452f ? (float) Math.cbrt(x) : x * 7.787037f + 0.13793103f;
                float fy;
                if (y > 0.008856452f) {
                    fy = (float) Math.cbrt(y);
                } else {
                    fy = y * 7.787037f + 0.13793103f;
                }
                float fz = z > 0.008856452f ? (float) Math.cbrt(z) : z * 7.787037f + 0.13793103f;
                float lightness = 116.0f * fy - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                // The upper bound on b is applied inline here; toColor receives the clamped Lab
                // triple, the alpha f4 and the target space.
                return CheckUtils.toColor(lightness, a, !(b > 128.0f) ? b : 128.0f, f4, colorSpace2);
            }
            default: {
                // The other variants clamp each of the three components into -2..2 and hand them
                // to toColor without conversion.
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                return CheckUtils.toColor(f, f2, !(f3 > 2.0f) ? f3 : 2.0f, f4, colorSpace2);
            }
        }
    }

    @Override
    public final float toLabComponent(float f, float f2, float f3) {
        switch (this.variant) {
            case 0: {
                // Z of the XYZ colour for the clamped L and b values
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                // Inverse Lab step: fz = fy - b/200, where fy = (L + 16)/116. For example, L = 100
                // and b = 0 give fz = 1, so the result is 1 cubed times the white point's Z.
                float fz = (f + 16.0f) / 116.0f - (f3 > 128.0f ? 128.0f : f3) * 0.005f;
                // Below the threshold the linear segment is inverted instead of cubing, matching
                // the forward conversion's two branches.
                return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * CheckUtils.illuminant[2];
            }
            default:
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                return f3 > 2.0f ? 2.0f : f3;
        }
    }

    // Returns the x and y components packed as float bits: x in the upper 32 bits, y in the lower.
    @Override
    public final long toPackedLab(float f, float f2, float f3) {
        long low;
        long high;
        switch (this.variant) {
            case 0: {
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                float fy = (f + 16.0f) / 116.0f;
                // a adds a/500 to fy. With L = 100 and a = 0, fx = fy = 1, so X and Y both come
                // out equal to the white point's values.
                float fx = (f2 > 128.0f ? 128.0f : f2) * 0.002f + fy;
                float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] white = CheckUtils.illuminant;
                long xBits = Float.floatToRawIntBits(x * white[0]);
                low = Float.floatToRawIntBits(y * white[1]);
                // Raw float bits keep the exact value; x is shifted into the upper word.
                high = xBits << 32;
                break;
            }
            default: {
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                float y = !(f2 > 2.0f) ? f2 : 2.0f;
                long xBits = Float.floatToRawIntBits(f);
                low = Float.floatToRawIntBits(y);
                high = xBits << 32;
                break;
            }
        }
        // low holds a sign-extended int, so the mask stops a negative y (sign bit set) from
        // filling the upper 32 bits with ones and wiping out x. The & is applied before the |.
        return high | low & 0xffffffffL;
    }
}
