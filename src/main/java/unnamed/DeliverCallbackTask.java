/*
 * Runnable that carries one event's arguments to a logger. run unpacks the pair into an Integer
 * and a PeriodId and hands them, with the stored info, data and request code, to the Logger3 held
 * as the owner dispatcher's target.
 */
package unnamed;

import android.util.Pair;

public final class DeliverCallbackTask implements Runnable {
    public final EventRelay owner;
    public final Pair args;
    public final EventInfo callback;
    public final EventData listener;
    public final int requestCode;

    public DeliverCallbackTask(EventRelay eventRelay, Pair pair, EventInfo info, EventData data, int requestCode) {
        this.owner = eventRelay;
        this.args = pair;
        this.callback = info;
        this.listener = data;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        // The dispatcher's target is cast when the task runs, so it must be a Logger3 at that
        // moment.
        Logger3 logger = (Logger3) this.owner.dispatcher.target;
        Pair pair = this.args;
        logger.deliver((Integer) pair.first, (PeriodId) pair.second, this.callback, this.listener, this.requestCode);
    }
}
