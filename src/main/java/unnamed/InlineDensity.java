/*
 * Packs two floats into one long and turns a packed long back into readable text.
 */
package unnamed;

/**
 * Represents inline density: density in the high 32 bits, font scale in the low 32 bits.
 */
public abstract class InlineDensity {
    public static final int DefaultType;
    public static final long Unspecified;

    static {
        DefaultType = 0;
        // Both halves hold NaN bits, so this sentinel has to be compared as a long; unpacked NaN
        // floats never equal themselves.
        Unspecified = packDensity(Float.NaN, Float.NaN);
    }

    public static long packDensity(float density, float fontScale) {
        long densityBits = Float.floatToRawIntBits(density);
        // Density 2.0 and font scale 1.0 pack to 0x400000003F800000; the mask stops the font
        // scale's sign bit from filling the density half.
        return Float.floatToRawIntBits(fontScale) & 0xffffffffL | densityBits << 32;
    }

    public static String describe(long packedValue) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) + ")";
    }
}
