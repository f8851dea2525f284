/*
 * Immutable support information for a track group. It keeps per-track type codes and flags copied
 * from the caller, plus an adaptive flag. equals and hashCode use the group, the adaptive flag and
 * both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSupport {
    public final boolean[] trackSupported;
    public final int length;
    public final boolean isAdaptive;
    public final FontWeight trackGroup;
    public final int[] supportedTypes;
    
    static {
        ByteUtils.toRadixKey(0);
        ByteUtils.toRadixKey(1);
        ByteUtils.toRadixKey(3);
        ByteUtils.toRadixKey(4);
    }

    public TrackSupport(FontWeight group, boolean adaptive, int[] types, boolean[] supported) {
        this.length = group.length;
        // All three lengths must match before anything is stored, otherwise checkArgument fails.
        Preconditions4.checkArgument(this.length == types.length && this.length == supported.length);
        this.trackGroup = group;
        // A group with one track is never adaptive, even when adaptive is passed as true.
        this.isAdaptive = adaptive && this.length > 1;
        // The arrays are cloned, so later changes by the caller do not alter this object.
        this.supportedTypes = types.clone();
        this.trackSupported = supported.clone();
    }

    public final boolean isSupported(int index) {
        // Only type code 4 counts as supported.
        return this.supportedTypes[index] == 4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        // Requires the exact same class, so instances of a different class never compare equal.
        if (TrackSupport.class != other.getClass()) return false;

        TrackSupport o = (TrackSupport) other;
        if (this.isAdaptive != o.isAdaptive) return false;
        if (!this.trackGroup.equals(o.trackGroup)) return false;
        if (!Arrays.equals(this.supportedTypes, o.supportedTypes)) return false;
        return Arrays.equals(this.trackSupported, o.trackSupported);
    }

    @Override
    public final int hashCode() {
        int result = this.trackGroup.hashCode();
        result = (result * 31) + (this.isAdaptive ? 1 : 0);
        result = (result * 31) + Arrays.hashCode(this.supportedTypes);
        return (result * 31) + Arrays.hashCode(this.trackSupported);
    }
}
