/*
 * Double-precision helpers that test for whole numbers and powers of two and compute a ceiling
 * base-2 logarithm from the exponent and significand bits of the value.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMath {
    public static final int ZERO = 0;
    private static final double LN_2 = Math.log(2.0d);

    public static boolean isMathematicalInteger(double x) {
        if (DoubleHelpers.isFinite(x)) {
            // A finite nonzero value is whole only when 52 minus its significand's trailing zeros,
            // the fraction bits in use, does not exceed its exponent. For example, 3.0 needs 1 bit
            // with exponent 1 and passes, while 2.5 needs 2 bits and fails.
            if (x != 0.0d && 52 - Long.numberOfTrailingZeros(DoubleHelpers.getSignificand(x)) > Math.getExponent(x)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static boolean isPowerOfTwo(double x) {
        if (x <= 0.0d || !DoubleHelpers.isFinite(x)) {
            return false;
        }
        long bits = DoubleHelpers.getSignificand(x);
        return (bits & (bits - 1)) == 0;
    }

    public static int log2Ceiling(double d) {
        boolean increment;
        Preconditions4.checkArgument("x must be positive and finite", d > 0.0d && DoubleHelpers.isFinite(d));
        int exponent = Math.getExponent(d);
        // Subnormal values are scaled by 2^52 into the normal range first.
        if (Math.getExponent(d) < -1022) {
            return log2Ceiling(d * 4.503599627370496E15d) - 52;
        }
        // The selector is the constant CEILING, so the result is the exponent plus one unless d is
        // an exact power of two: 5.0 gives 3, 4.0 gives 2.
        switch (RoundingMode.CEILING) {
            case UNNECESSARY:
                CheckUtils.checkRoundingUnnecessary(isPowerOfTwo(d));
                increment = false;
                break;
            case FLOOR:
                increment = false;
                break;
            case CEILING:
                increment = !isPowerOfTwo(d);
                break;
            case DOWN:
                increment = exponent < 0 && !isPowerOfTwo(d);
                break;
            case UP:
                increment = exponent >= 0 && !isPowerOfTwo(d);
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                double x = Double.longBitsToDouble(Double.doubleToRawLongBits(d) & 4503599627370495L | 4607182418800017408L);
                increment = x * x > 2.0d;
                break;
            default:
                throw new AssertionError();
        }
        return increment ? exponent + 1 : exponent;
    }
}
