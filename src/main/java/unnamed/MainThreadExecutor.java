/*
 * Executor singleton that posts each submitted Runnable to a Handler on the main Looper, so
 * commands run later on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    /** The singleton instance. */
    INSTANCE;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    MainThreadExecutor() {}

    @Override
    public final void execute(Runnable command) {
        mainHandler.post(command);
    }
}
