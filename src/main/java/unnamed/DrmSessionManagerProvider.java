/*
 * Sink that supports only formats whose t is non-null: supportsFormat reports 1 for those and 0
 * otherwise, and createDecoder returns null for the rest.
 */
package unnamed;

import android.os.Looper;

public final class DrmSessionManagerProvider implements Sink {
    @Override
    public final Decoder createDecoder(ObserverKey key, androidx.media3.common.b format) {
        if (format.t == null) {
            return null;
        }
        // Each call builds a new decoder with config code 6001 and default options.
        return new DecoderImpl(new DecoderConfig(6001, new DecoderOptions()));
    }

    @Override
    public final int supportsFormat(androidx.media3.common.b format) {
        return format.t != null ? 1 : 0;
    }

    @Override
    public final void setListener(Looper looper, Listener listener) {
    }
}
