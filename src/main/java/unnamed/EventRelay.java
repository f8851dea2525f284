/*
 * Forwards media-load and DRM callbacks from a child source onto a dispatcher's event queue, after
 * translating the window index and period id into the owning source's terms. Every callback first
 * calls resolveMediaPeriodPair. When that returns null the event is dropped; otherwise a notifier
 * carrying the translated pair and the event data is posted. Several callbacks share one notifier
 * class and differ only in its trailing int.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class EventRelay implements MediaEventListener, DrmEventListener {
    /**
     * Supplies the event queue that receives every translated event.
     */
    public final MediaEventDispatcher dispatcher;
    /**
     * Holds the child's uid, its window index offset and the period ids it has created, which
     * resolveMediaPeriodPair searches.
     */
    public final PeriodSourceEntry mediaPeriodQueue;

    public EventRelay(MediaEventDispatcher dispatcher, PeriodSourceEntry mediaPeriodQueue) {
        this.dispatcher = dispatcher;
        this.mediaPeriodQueue = mediaPeriodQueue;
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, PeriodId mediaPeriodId, final LoadDataInfo mediaLoadData) {
        final Pair pairX = resolveMediaPeriodPair(windowIndex, mediaPeriodId);
        // A null pair means the period is not among those held, so nothing is posted.
        if (pairX != null) {
            ((EventQueue) this.dispatcher.eventQueue).post(new ValueEventNotifier(this, pairX, mediaLoadData, 12));
        }
    }

    @Override
    public final void onDrmKeysLoaded(int n, PeriodId periodId, final KeyRequestInfo keyRequestInfo) {
        Pair pairResolveMediaPeriodPair = resolveMediaPeriodPair(n, periodId);
        if (pairResolveMediaPeriodPair != null) {
            ((EventQueue) dispatcher.eventQueue).post(new ValueEventNotifier(this, pairResolveMediaPeriodPair, keyRequestInfo, 14));
        }
    }

    @Override
    public final void onDrmSessionAcquired(int n, PeriodId periodId, int n2) {
        Pair pairResolveMediaPeriodPair = resolveMediaPeriodPair(n, periodId);
        if (pairResolveMediaPeriodPair != null) {
            ((EventQueue) dispatcher.eventQueue).post(new IntEventNotifier(this, pairResolveMediaPeriodPair, n2, 5));
        }
    }

    @Override
    public final void onDrmSessionManagerError(int n, PeriodId periodId, final Exception exc) {
        Pair pairResolveMediaPeriodPair = resolveMediaPeriodPair(n, periodId);
        if (pairResolveMediaPeriodPair != null) {
            ((EventQueue) dispatcher.eventQueue).post(new ValueEventNotifier(this, pairResolveMediaPeriodPair, exc, 13));
        }
    }

    @Override
    public final void onLoadCanceled(int n, PeriodId periodId, final LoadTaskInfo loadTaskInfo, final LoadDataInfo loadDataInfo, final int n2) {
        // Load callbacks pass the task info, data info and extra arguments through unchanged; only
        // the window and period are rewritten.
        Pair pairResolveMediaPeriodPair = resolveMediaPeriodPair(n, periodId);
        if (pairResolveMediaPeriodPair != null) {
            ((EventQueue) dispatcher.eventQueue).post(new LoadCanceledNotifier(this, pairResolveMediaPeriodPair, loadTaskInfo, loadDataInfo, n2));
        }
    }

    @Override
    public final void onLoadCompleted(int n, PeriodId periodId, final LoadTaskInfo loadTaskInfo, final LoadDataInfo loadDataInfo) {
        Pair pairResolveMediaPeriodPair = resolveMediaPeriodPair(n, periodId);
        if (pairResolveMediaPeriodPair != null) {
            ((EventQueue) dispatcher.eventQueue).post(new LoadEventNotifier(this, pairResolveMediaPeriodPair, loadTaskInfo, loadDataInfo, 0));
        }
    }

    @Override
    public final void onLoadError(int n, PeriodId periodId, final LoadTaskInfo loadTaskInfo, final LoadDataInfo loadDataInfo, final IOException iOException, final boolean z) {
        Pair pairResolveMediaPeriodPair = resolveMediaPeriodPair(n, periodId);
        if (pairResolveMediaPeriodPair != null) {
            ((EventQueue) dispatcher.eventQueue).post(new LoadErrorNotifier(this, pairResolveMediaPeriodPair, loadTaskInfo, loadDataInfo, iOException, z));
        }
    }

    @Override
    public final void onLoadStarted(int n, PeriodId periodId, final LoadTaskInfo loadTaskInfo, final LoadDataInfo loadDataInfo) {
        Pair pairResolveMediaPeriodPair = resolveMediaPeriodPair(n, periodId);
        if (pairResolveMediaPeriodPair != null) {
            ((EventQueue) dispatcher.eventQueue).post(new LoadEventNotifier(this, pairResolveMediaPeriodPair, loadTaskInfo, loadDataInfo, 1));
        }
    }

    @Override
    public final void onMediaPeriodCreated(int n, PeriodId periodId) {
        Pair pairResolveMediaPeriodPair = resolveMediaPeriodPair(n, periodId);
        if (pairResolveMediaPeriodPair != null) {
            ((EventQueue) dispatcher.eventQueue).post(new PeriodEventNotifier(this, pairResolveMediaPeriodPair, 0));
        }
    }

    @Override
    public final void onMediaPeriodReleased(int n, PeriodId periodId) {
        Pair pairResolveMediaPeriodPair = resolveMediaPeriodPair(n, periodId);
        if (pairResolveMediaPeriodPair != null) {
            ((EventQueue) dispatcher.eventQueue).post(new PeriodEventNotifier(this, pairResolveMediaPeriodPair, 1));
        }
    }

    // Maps the child period onto this source's uid and window offset; null when the period is not one of ours.
    public final Pair resolveMediaPeriodPair(int t, PeriodId periodId) {
        PeriodSourceEntry holder = this.mediaPeriodQueue;
        PeriodId resolved = null;
        // A null period id skips the search and yields a pair with a null id, so window-level
        // events still get the offset index.
        if (periodId != null) {
            int i = 0;
            while (true) {
                // Linear search over the known periods by sequence number. The first match wins,
                // and an exhausted list means the period is unknown.
                if (i >= holder.periodIds.size()) {
                    resolved = null;
                    break;
                }
                if (((PeriodId) holder.periodIds.get(i)).sequenceNumber == periodId.sequenceNumber) {
                    Object obj = periodId.periodUid;
                    Object obj2 = holder.uid;
                    int i2 = PeriodTimeline.defaultIndex;
                    // The resolved id keeps the child's other fields but replaces its uid with a
                    // Pair of the holder's uid and the child's period uid.
                    resolved = periodId.withPeriodUid(Pair.create(obj2, obj));
                    break;
                }
                i++;
            }
            if (resolved == null) {
                // Unknown periods return null, which every callback treats as a reason to drop the
                // event.
                return null;
            }
        }
        // Example: window index 2 with an indexOffset of 3 is reported as window 5.
        return Pair.create(Integer.valueOf(t + holder.indexOffset), resolved);
    }
}
