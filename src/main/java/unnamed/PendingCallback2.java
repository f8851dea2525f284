/*
 * Carries one load event to the listener reached through owner.dispatcher as a Runnable, so it can
 * run later on whatever executes it. Kind 0 reports a load start and any other kind reports a load
 * completion. Both pass the pair's two values together with the stored load info and media data.
 */
package unnamed;

import android.util.Pair;

public final class PendingCallback2 implements Runnable {
    public final int kind;
    public final EventRelay owner;
    /**
     * first must be an Integer and second a MediaPeriodId, or run throws ClassCastException.
     */
    public final Pair argPair;
    public final LoadEventInfo request;
    public final MediaLoadData callback;

    public PendingCallback2(EventRelay owner, Pair argPair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argPair = argPair;
        this.request = loadEventInfo;
        this.callback = mediaLoadData;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((LoadEventListener) this.owner.dispatcher.listener).onLoadStarted((Integer) this.argPair.first, (MediaPeriodId) this.argPair.second, this.request, this.callback);
                return;
            default:
                ((LoadEventListener) this.owner.dispatcher.listener).onLoadCompleted((Integer) this.argPair.first, (MediaPeriodId) this.argPair.second, this.request, this.callback);
                return;
        }
    }
}
