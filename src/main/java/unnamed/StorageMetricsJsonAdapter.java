/*
 * Encodes a StorageMetrics value by adding its storageMetrics field to the EncoderContext under
 * one FieldKey. That key is built once in the static initializer with an unmodifiable map linking
 * StorageKey to ClassFactory(1).
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsJsonAdapter implements ValueEncoder {
    public static final StorageMetricsJsonAdapter INSTANCE = new StorageMetricsJsonAdapter();
    public static final FieldKey STORAGE_METRICS;

    static {
        HashMap map = MiscHelpers.mapWith(StorageKey.class, new ClassFactory(1));
        STORAGE_METRICS = new FieldKey("storageMetrics", MiscHelpers.unmodifiableCopy(map));
    }

    @Override // unnamed.ValueEncoder
    public final void toJson(Object obj, Object obj2) throws IOException {
        StorageMetrics metrics = (StorageMetrics) obj;
        ((EncoderContext) obj2).add(STORAGE_METRICS, metrics.storageMetrics);
    }
}
