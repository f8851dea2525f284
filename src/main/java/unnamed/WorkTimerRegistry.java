package unnamed;

import java.util.HashMap;

public final class WorkTimerRegistry {
    public static final String TAG = Logger2.createTag("WorkTimer");
    public final HashMap timers;
    public final HashMap timeouts;
    public final Object lock;
    public final DataHolder logger;

    public WorkTimerRegistry(DataHolder logger) {
        this.logger = logger;
        this.timers = new HashMap();
        this.timeouts = new HashMap();
        this.lock = new Object();
    }

    /**
     * An unknown id is a no-op. The timeout entry is removed only when a timer existed, under the
     * same lock, so both maps change together.
     */
    public final void stopTimer(WorkSpecId workSpecId) {
        synchronized (this.lock) {
            if ((WorkTimerTask) this.timers.remove(workSpecId) != null) {
                Logger2.get().debug(TAG, "Stopping timer for " + workSpecId);
                this.timeouts.remove(workSpecId);
            }
        }
    }
}
