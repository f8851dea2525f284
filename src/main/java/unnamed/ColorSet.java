/*
 * Immutable holder of four long values that are compared field by field through
 * ColorValue.equalsValue and hashed in order.
 */
package unnamed;

public final class ColorSet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorSet(long a, long b, long c, long d) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    // 16L marks an unspecified value, which keeps the current one
    public final ColorSet copy(long a, long b, long c, long d) {
        // For example, copy(16L, 5L, 16L, 16L) keeps first, third and fourth, and sets second to
        // 5.
        long f = (a != 16L) ? a : this.first;
        long s = (b != 16L) ? b : this.second;
        long t = (c != 16L) ? c : this.third;
        long fo = (d != 16L) ? d : this.fourth;
        return new ColorSet(f, s, t, fo);
    }

    @Override
    public final boolean equals(Object other) {
        // Two sets are equal only when all four pairs match under ColorValue.equalsValue, checked
        // from first to fourth.
        if (this == other) return true;
        if (!(other instanceof ColorSet)) return false;
        ColorSet o = (ColorSet) other;
        if (!ColorValue.equalsValue(this.first, o.first)) return false;
        if (!ColorValue.equalsValue(this.second, o.second)) return false;
        if (!ColorValue.equalsValue(this.third, o.third)) return false;
        if (!ColorValue.equalsValue(this.fourth, o.fourth)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int unused = ColorValue.stability;
        UnsignedLongCompanion uCompanion = UnsignedLong.companion;

        // The first hash is multiplied by 31 and then combined with second and third through
        // HashHelpers.combineLong. The fourth hash is added last without a multiplier, so the
        // field order changes the result.
        int hash = Long.hashCode(this.first) * 31;
        hash = HashHelpers.combineLong(this.second, hash, 31);
        hash = HashHelpers.combineLong(this.third, hash, 31);
        return Long.hashCode(this.fourth) + hash;
    }
}
