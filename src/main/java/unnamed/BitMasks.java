/*
 * Holds three long constants, a seed and two masks; the static block first loads PackedValue's
 * companion. LOW_BITS_MASK keeps the low 50 bits, since Math.min(0, 1023) is 0 and shifts in
 * nothing.
 */
package unnamed;

public abstract class BitMasks
{
    static {
        // Loads PackedValue before the masks are set.
        final PackedValueCompanion companion = PackedValue.Companion;
    }

    public static final long DEFAULT_SEED = -1151795604700004353L;
    public static final long SIGN_MASK = -1125899873288193L;
    public static final long LOW_BITS_MASK = 0x3FFFFFFFFFFFFL | (long)Math.min(0, 1023) << 50;
}
