/*
 * Creates decoders for formats, reports whether a format is supported, and takes a listener along
 * with its looper. reset and release default to doing nothing, and the DRM session provider
 * defaults to a shared pool.
 */
package unnamed;

import android.os.Looper;

public interface Sink {
    public static final DrmSessionManagerProvider DEFAULT = new DrmSessionManagerProvider();

    Decoder createDecoder(ObserverKey key, androidx.media3.common.b format);

    void setListener(Looper looper,Listener listener);

    default void reset() {
    }

    default void release() {
    }

    default Releasable getDrmSessionProvider(ObserverKey key, androidx.media3.common.b format) {
        return Releasable.sharedPool;
    }

    int supportsFormat(androidx.media3.common.b format);
}
