/*
 * A GLSurfaceView that draws decoder output buffers through its own renderer and requests a redraw
 * when a new buffer is set.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

public final class VideoGlSurfaceView extends GLSurfaceView implements DecoderOutputRenderer {
    public static final int RENDER_MODE;
    public final OutputBufferRenderer renderer = new OutputBufferRenderer(this);

    static {
        RENDER_MODE = 0;
    }

    public VideoGlSurfaceView(Context context) {
        super(context, null);
        setPreserveEGLContextOnPause(true);
        setEGLContextClientVersion(2);
        setRenderer(renderer);
        // Render mode 0 is GLSurfaceView's when-dirty mode, so frames are drawn on demand through
        // requestRender rather than continuously.
        setRenderMode(0);
    }

    @Deprecated
    public DecoderOutputRenderer getVideoDecoderOutputBufferRenderer() {
        return this;
    }

    public void setOutputBuffer(DecoderOutputBuffer outputBuffer) {
        OutputBufferRenderer renderer = this.renderer;
        // Swaps in the new buffer. A render is requested only if no buffer was pending; otherwise
        // the unrendered buffer was replaced, and that is reported.
        if (renderer.pendingBuffer.getAndSet(outputBuffer) == null) {
            renderer.surfaceView.requestRender();
            return;
        }
        BufferChecks.onBufferOverwritten();
    }
}
