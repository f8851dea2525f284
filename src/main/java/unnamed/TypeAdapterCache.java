/*
 * Groups a static Glide LoadPath from Object to Object with a per-instance ArrayMap and
 * AtomicReference that both start empty. The LoadPath has one decode path, no decoders and a unit
 * transcoder.
 */
package unnamed;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a cache, a result reference and a placeholder route over {@code Object} types.
 */
public final class TypeAdapterCache {
    public static final LoadPath OBJECT_TYPE = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new UnitTranscoder(), null)), null);
    /**
     * ArrayMap with initial capacity 0, so storage is allocated on the first put.
     */
    public final ArrayMap cache = new ArrayMap(0);
    public final AtomicReference resultRef = new AtomicReference<>();
}
