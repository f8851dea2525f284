package unnamed;

import androidx.collection.ScatterMapKt;
import java.util.Arrays;

public abstract class FloatConstants {
    public static final float[] EMPTY;

    static {
        long[] m = ScatterMapKt.EmptyGroup;
        int capacity = ScatterMapKt.unloadedCapacity(0);
        int capacity2 = 0;
        // A positive capacity is never below 7.
        if (capacity > 0) {
            capacity2 = Math.max(7, ScatterMapKt.normalizeCapacity(capacity));
        }
        if (capacity2 != 0) {
            // Example: capacity 7 gives ((7 + 15) & -8) >> 3 = 2 words.
            int size = ((capacity2 + 15) & -8) >> 3;
            final long[] newInitValues = new long[size];
            m = newInitValues;
            Arrays.fill(newInitValues, 0, size, -9187201950435737472L);
        }
        // Sets byte capacity2 to 0xFF, at word capacity2 / 8 and bit offset (capacity2 % 8) * 8.
        // Capacity 7 means word 0, bits 56 to 63.
        int metaIndex = capacity2 >> 3;
        int bitIndex = (capacity2 & 7) << 3;
        long index = m[metaIndex];
        long mask = 255L << bitIndex;
        m[metaIndex] = (index & (~mask)) | mask;
        float[] values = new float[capacity2];
        EMPTY = new float[0];
    }
}
