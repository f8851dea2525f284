package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a cache, a result reference and a placeholder route over {@code Object} types.
 */
public final class TypeAdapterCache {
    /**
     * Placeholder route with Object.class in every type position, shared by all instances.
     */
    public static final LoadRoute OBJECT_TYPE = new LoadRoute(Object.class, Object.class, Object.class, Collections.singletonList(new DecodeRoute(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new TranscoderStub(18), null)), null);
    public final ParcelPositionTracker cache = new ParcelPositionTracker(0);
    /**
     * Starts empty, holding null.
     */
    public final AtomicReference resultRef = new AtomicReference<>();
}
