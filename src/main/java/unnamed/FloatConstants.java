/*
 * Holds a shared zero-length float array. The static initializer also sizes a hash-map-style
 * metadata array from a zero initial capacity and marks one byte in it before assigning EMPTY.
 */
package unnamed;

import androidx.collection.ScatterMapKt;
import java.util.Arrays;

public abstract class FloatConstants {
    public static final float[] EMPTY;

    static {
        long[] metadata = ScatterMapKt.EmptyGroup;
        int capacity = ScatterMapKt.unloadedCapacity(0);
        int normalizedCapacity = 0;
        // Zero capacity leaves normalizedCapacity at 0 and metadata as ScatterMapKt.EmptyGroup;
        // positive capacities get at least 7 slots.
        if (capacity > 0) {
            normalizedCapacity = Math.max(7, ScatterMapKt.normalizeCapacity(capacity));
        }
        if (normalizedCapacity != 0) {
            // Rounds capacity + 8 up to a multiple of 8 bytes and converts that to longs; for
            // capacity 7, (7 + 15) & -8 = 16 and 16 >> 3 = 2 longs.
            int size = ((normalizedCapacity + 15) & -8) >> 3;
            final long[] newInitValues = new long[size];
            metadata = newInitValues;
            Arrays.fill(newInitValues, 0, size, ScatterMapKt.AllEmpty);
        }
        // Sets byte normalizedCapacity to 0xFF, at word normalizedCapacity / 8 and bit offset
        // (normalizedCapacity % 8) * 8. Capacity 7 means word 0, bits 56 to 63.
        int metaIndex = normalizedCapacity >> 3;
        int bitIndex = (normalizedCapacity & 7) << 3;
        long index = metadata[metaIndex];
        long mask = 255L << bitIndex;
        metadata[metaIndex] = (index & (~mask)) | mask;
        float[] values = new float[normalizedCapacity];
        EMPTY = new float[0];
    }
}
