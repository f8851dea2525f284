/*
 * Declares a video output stage. Callers configure the input format, effects, output surface and
 * listeners, feed frames through handleInputFrame and drive output with render calls that carry a
 * position and an elapsed real time. Only signatures are given here, so call order and semantics
 * belong to each implementation.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoSink2 {
    Surface getSurface();
    boolean drainOutput(boolean flush);
    /**
     * Rendering failures surface as the checked VideoSinkException.
     */
    void render(long positionUs, long elapsedRealtimeUs) throws VideoSinkException;
    void release();
    void initialize();
    void setSkipFrames(boolean skip);
    boolean isReady();
    void clearSurface();
    boolean isEnded();
    boolean handleInputFrame(long timestamp, PositionedItem item);
    void configureInput(androidx.media3.common.b format, long startPosition, int instruction, List effects);
    void setOutputSurface(Surface surface, SurfaceInfo info);
    void setListener(VideoSinkListener listener);
    void setStartPosition(long position);
    void reset();
    void onPlaybackStarted();
    void onPlaybackStopped();
    void setEffects(List effects);
    void signalEndOfStream();
    boolean isSupportedFormat(androidx.media3.common.b format);
    void enableRendering(boolean enabled);
    void setOutputListener(FrameOutputListener listener);
    void setPlaybackSpeed(float speed);
    void setScalingMode(int mode);
}
