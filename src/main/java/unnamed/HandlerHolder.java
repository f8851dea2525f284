/*
 * Pairs an Android Handler with a Logger3, both fixed at construction; started is the only mutable
 * state and begins false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;
    public final Logger3 callbacks;
    public boolean started;

    public HandlerHolder(Handler handler, Logger3 callbacks) {
        this.handler = handler;
        this.callbacks = callbacks;
    }
}
