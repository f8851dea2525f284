/*
 * Forwards media-load and DRM events from one child source to the listeners of the composite
 * source that owns it. Each callback first maps the child's window index and period id through the
 * composite using periodKey; if the period cannot be mapped, the event is dropped. The two
 * dispatchers are rebuilt only when the mapped index or period differs from the one they were
 * created for, and they share the composite's listener lists. Media load data also has its start
 * and end times mapped before it is posted.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaEventRelay implements MediaSourceListener, DrmListener {
    public final CompositeSource source;
    /**
     * Starts at window index 0 with no period and is replaced by refreshDispatchers once an event
     * maps to another target.
     */
    public MediaEventSender mediaDispatcher;
    public ObserverKey drmDispatcher;
    /**
     * Key that identifies this child to the composite's mapping methods.
     */
    public final Object periodKey;

    public MediaEventRelay(CompositeSource source, Object periodKey) {
        this.source = source;
        MediaEventSender sender = new MediaEventSender((CopyOnWriteArrayList) source.eventSender.listeners, 0, null);
        this.mediaDispatcher = sender;
        ObserverKey observerKey = new ObserverKey(source.drmDispatcher.listeners, 0, null);
        this.drmDispatcher = observerKey;
        this.periodKey = periodKey;
    }

    @Override
    public final void onDrmKeysRestored(int windowIndex, PeriodId periodId) {
        if (refreshDispatchers(windowIndex, periodId)) {
            this.drmDispatcher.notifyKeysRestored();
        }
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, PeriodId periodId, DrmSessionInfo sessionInfo) {
        if (refreshDispatchers(windowIndex, periodId)) {
            this.drmDispatcher.notifySessionAcquired(sessionInfo);
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, int retryCount) {
        if (refreshDispatchers(windowIndex, periodId)) {
            MediaEventSender sender = this.mediaDispatcher;
            LoadData adjustedData = adjustMediaLoadData(loadData, periodId);
            sender.getClass();
            sender.post(new EventDispatcher(sender, loadInfo, adjustedData, retryCount));
        }
    }

    /**
     * Returns false only when a non-null period id has no mapping; a null period id passes through
     * as null.
     */
    public final boolean refreshDispatchers(int windowIndex, PeriodId periodId) {
        PeriodId mappedId;
        Object key = this.periodKey;
        CompositeSource source = this.source;
        if (periodId != null) {
            PeriodId mapped = source.mapPeriodId(key, periodId);
            if (mapped == null) {
                return false;
            }
            mappedId = mapped;
        } else {
            mappedId = null;
        }
        int mappedIndex = source.mapWindowIndex(windowIndex, key);
        MediaEventSender sender = this.mediaDispatcher;
        // Rebuilding only on change avoids creating a new sender for every event that targets the
        // same window and period.
        if (sender.windowIndex != mappedIndex || !Objects.equals((PeriodId) sender.periodId, mappedId)) {
            MediaEventSender sourceSender = source.eventSender;
            this.mediaDispatcher = new MediaEventSender((CopyOnWriteArrayList) sourceSender.listeners, mappedIndex, mappedId);
        }
        ObserverKey observerKey = this.drmDispatcher;
        if (observerKey.windowIndex != mappedIndex || !Objects.equals(observerKey.periodId, mappedId)) {
            ObserverKey sourceObserverKey = source.drmDispatcher;
            this.drmDispatcher = new ObserverKey(sourceObserverKey.listeners, mappedIndex, mappedId);
        }
        return true;
    }

    /**
     * The period id is not used here; only the time mapping for this child is applied.
     */
    public final LoadData adjustMediaLoadData(LoadData loadData, PeriodId periodId) {
        long startTime = loadData.startTimeMs;
        CompositeSource source = this.source;
        Object key = this.periodKey;
        long mappedStart = source.mapTime(startTime, key);
        long endTime = loadData.endTimeMs;
        long mappedEnd = source.mapTime(endTime, key);
        // If neither time changes, the original object is returned and nothing is allocated;
        // otherwise a copy with the mapped times is built.
        if (mappedStart != startTime || mappedEnd != endTime) {
            return new LoadData(loadData.dataType, loadData.trackType, mappedStart, mappedEnd);
        }
        return loadData;
    }

    @Override
    public final void onDrmSessionError(int windowIndex, PeriodId periodId, Exception error) {
        if (refreshDispatchers(windowIndex, periodId)) {
            this.drmDispatcher.notifySessionError(error);
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, PeriodId periodId, LoadData loadData) {
        if (refreshDispatchers(windowIndex, periodId)) {
            MediaEventSender sender = this.mediaDispatcher;
            LoadData adjustedData = adjustMediaLoadData(loadData, periodId);
            sender.getClass();
            // Unlike the load callbacks, upstream discard carries no load info, only the adjusted
            // data.
            sender.post(new DispatchTask(sender, 13, adjustedData));
        }
    }

    @Override
    public final void onDrmSessionCountChanged(int windowIndex, PeriodId periodId, int count) {
        if (refreshDispatchers(windowIndex, periodId)) {
            this.drmDispatcher.notifySessionCountChanged(count);
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        if (refreshDispatchers(windowIndex, periodId)) {
            MediaEventSender sender = this.mediaDispatcher;
            LoadData adjustedData = adjustMediaLoadData(loadData, periodId);
            sender.getClass();
            // Completed and canceled loads use the same task type and differ only in the last
            // argument, 1 for completed and 0 for canceled.
            sender.post(new LoadEventTask(sender, loadInfo, adjustedData, 1));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        if (refreshDispatchers(windowIndex, periodId)) {
            MediaEventSender sender = this.mediaDispatcher;
            LoadData adjustedData = adjustMediaLoadData(loadData, periodId);
            sender.getClass();
            sender.post(new LoadEventTask(sender, loadInfo, adjustedData, 0));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        if (refreshDispatchers(windowIndex, periodId)) {
            MediaEventSender sender = this.mediaDispatcher;
            LoadData adjustedData = adjustMediaLoadData(loadData, periodId);
            sender.getClass();
            sender.post(new DeliveryAction(sender, loadInfo, adjustedData, error, wasCanceled));
        }
    }

    @Override
    public final void onDrmKeysRemoved(int windowIndex, PeriodId periodId) {
        if (refreshDispatchers(windowIndex, periodId)) {
            this.drmDispatcher.notifyKeysRemoved();
        }
    }
}
