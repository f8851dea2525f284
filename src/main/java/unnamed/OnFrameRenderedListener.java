package unnamed;

import android.media.MediaFormat;

/**
 * Media3 frame metadata listener whose callback does nothing, so frame timing and format reports
 * are discarded.
 */
public final class OnFrameRenderedListener
implements androidx.media3.exoplayer.video.VideoFrameMetadataListener {
    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, androidx.media3.common.Format format, MediaFormat mediaFormat) {
    }
}
