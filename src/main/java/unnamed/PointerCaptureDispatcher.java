/*
 * Forwards a pointer-capture change directly to the given window callback's
 * onPointerCaptureChanged.
 */
package unnamed;

import android.view.Window;

public abstract class PointerCaptureDispatcher {

    public static void dispatchPointerCapture(Window.Callback callback, boolean enabled) {
        callback.onPointerCaptureChanged(enabled);
    }

}
