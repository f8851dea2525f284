/*
 * Tracks per-work timers and timeouts in two maps keyed by WorkGenerationalId, with every map
 * access below guarded by one lock object.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.WorkTimer;
import java.util.HashMap;

public final class WorkTimerRegistry {
    public static final String TAG = Logger.tagWithPrefix("WorkTimer");
    public final HashMap timers;
    public final HashMap timeouts;
    public final Object lock;
    public final RunnableScheduler logger;

    public WorkTimerRegistry(RunnableScheduler logger) {
        this.logger = logger;
        this.timers = new HashMap();
        this.timeouts = new HashMap();
        this.lock = new Object();
    }

    public final void stopTimer(WorkGenerationalId workSpecId) {
        synchronized (this.lock) {
            // The timeout entry is removed and the stop is logged only when a timer was registered
            // for this id; an unknown id changes nothing.
            if ((WorkTimer.WorkTimerRunnable) this.timers.remove(workSpecId) != null) {
                Logger.get().debug(TAG, "Stopping timer for " + workSpecId);
                this.timeouts.remove(workSpecId);
            }
        }
    }
}
