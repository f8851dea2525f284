/*
 * A Callback2 that also receives onFrame calls carrying a long frame time.
 */
package unnamed;

public interface FrameCallback extends Callback2 {
    void onFrame(long frameTime);
}
