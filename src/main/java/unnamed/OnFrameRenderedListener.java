package unnamed;

import android.media.MediaFormat;

/**
 * Every frame-rendered callback is ignored.
 */
public final class OnFrameRenderedListener
implements FrameListener {
    @Override
    public final void onFrameRendered(long l, long l2, androidx.media3.common.b format, MediaFormat mediaFormat) {
    }
}
