/*
 * Forwards video frame metadata and camera motion callbacks to up to two targets of each kind.
 * onEvent fills both pairs of targets: one pair comes from a SphericalGLSurfaceView passed with
 * MSG_CUSTOM_BASE, and the other is set directly by the frame metadata and camera motion listener
 * messages. Each callback calls the view's listener first and then the directly set one, skipping
 * whichever is null.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.media3.exoplayer.video.spherical.CameraMotionListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

public final class CompositeVideoOutput implements VideoFrameMetadataListener, CameraMotionListener, EventSink {
    /**
     * Taken from the spherical view, and cleared together with cameraMotionListener when the view
     * message carries null.
     */
    public VideoFrameMetadataListener frameMetadataListener;
    public CameraMotionListener cameraMotionListener;
    /**
     * Set by its own message independently of the view, so detaching the view leaves these sinks
     * in place.
     */
    public VideoFrameMetadataListener videoSink;
    public CameraMotionListener cameraMotionSink;

    @Override
    public final void onCameraMotion(long timeUs, float[] rotation) {
        // Each field is read into a local once, so a concurrent onEvent that nulls it between the
        // check and the call cannot cause a NullPointerException.
        CameraMotionListener listener = this.cameraMotionListener;
        if (listener != null) {
            listener.onCameraMotion(timeUs, rotation);
        }

        CameraMotionListener sink = this.cameraMotionSink;
        if (sink != null) {
            sink.onCameraMotion(timeUs, rotation);
        }

    }

    @Override
    public final void onCameraMotionReset() {
        CameraMotionListener listener = this.cameraMotionListener;
        if (listener != null) {
            listener.onCameraMotionReset();
        }

        listener = this.cameraMotionSink;
        if (listener != null) {
            listener.onCameraMotionReset();
        }

    }

    @Override
    public final void onEvent(int messageType, Object message) {
        // Message types other than these three are ignored; a message of the wrong class throws
        // ClassCastException at its cast.
        switch (messageType) {
            case Renderer.MSG_SET_VIDEO_FRAME_METADATA_LISTENER: {
                this.videoSink = (VideoFrameMetadataListener) message;
                break;
            }
            case Renderer.MSG_SET_CAMERA_MOTION_LISTENER: {
                this.cameraMotionSink = (CameraMotionListener) message;
                break;
            }
            case Renderer.MSG_CUSTOM_BASE: {
                SphericalGLSurfaceView holder = (SphericalGLSurfaceView) message;
                // A null view detaches both view listeners at once; a non-null view replaces both
                // with its current listeners.
                if (holder == null) {
                    this.frameMetadataListener = null;
                    this.cameraMotionListener = null;
                } else {
                    this.frameMetadataListener = holder.getVideoFrameMetadataListener();
                    this.cameraMotionListener = holder.getCameraMotionListener();
                }
            }

        }
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, androidx.media3.common.Format format, MediaFormat mediaFormat) {
        // On every frame the view's listener runs before the directly set sink.
        VideoFrameMetadataListener sink = this.frameMetadataListener;
        if (sink != null) {
            sink.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }

        sink = this.videoSink;
        if (sink != null) {
            sink.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }

    }

    
}
