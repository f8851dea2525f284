/*
 * Wraps a media period so that callers see its timeline shifted later by offsetUs. Positions going
 * in have the offset subtracted and positions coming out have it added. Sample streams are wrapped
 * in ForwardingSampleStream carrying the same offset. prepare must run first: it stores the
 * callback that onPrepared and onContinueLoadingRequested forward to, and those calls report this
 * wrapper as the source.
 */
package unnamed;

/**
 * A wrapper for a {MediaPeriod} that offsets its timestamps.
 */
public final class OffsetMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    public final MediaPeriod mediaPeriod;
    public final long offsetUs;
    /**
     * Set in prepare and null before then.
     */
    public MediaPeriodCallback callback;

    /**
     * @param mediaPeriod The wrapped {MediaPeriod}.
     * @param offsetUs The offset to add to timestamps from the wrapped {MediaPeriod}, in
     *     microseconds.
     */
    public OffsetMediaPeriod(MediaPeriod mediaPeriod, long offsetUs) {
        this.mediaPeriod = mediaPeriod;
        this.offsetUs = offsetUs;
    }

    @Override
    public void prepare(MediaPeriodCallback callback, long positionUs) {
        this.callback = callback;
        // Registers itself rather than the caller as the child's callback, so that notifications
        // are re-reported with this wrapper as the period.
        mediaPeriod.prepare(this, positionUs - offsetUs);
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        // getClass() throws NullPointerException if prepare has not yet stored a callback.
        mediaPeriodCallback.getClass();
        mediaPeriodCallback.onPrepared(this);
    }

    @Override
    public void onContinueLoadingRequested(SequenceableLoader ignored) {
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        mediaPeriodCallback.getClass();
        mediaPeriodCallback.onContinueLoadingRequested(this);
    }

    @Override
    public void maybeThrowPrepareError() {
        String tag = Tags.TAG;
        mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public long selectTracks(
            TrackSelection[] selections,
            boolean[] mayRetainStreamFlags,
            SampleStream[] streams,
            boolean[] streamResetFlags,
            long positionUs) {
        // The child gets its own unwrapped streams: each ForwardingSampleStream slot is replaced
        // by its delegate, and empty slots stay null.
        SampleStream[] childStreams = new SampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            ForwardingSampleStream wrappedStream = (ForwardingSampleStream) streams[i];
            childStreams[i] = wrappedStream != null ? wrappedStream.delegate : null;
        }
        long enablePositionUs =
                mediaPeriod.selectTracks(
                        selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs - offsetUs);
        // Streams the child cleared become null. Only new or replaced child streams get a fresh
        // wrapper; an unchanged delegate keeps its existing wrapper object.
        for (int i = 0; i < streams.length; i++) {
            SampleStream childStream = childStreams[i];
            if (childStream == null) {
                streams[i] = null;
            } else {
                ForwardingSampleStream wrappedStream = (ForwardingSampleStream) streams[i];
                if (wrappedStream == null || wrappedStream.delegate != childStream) {
                    streams[i] = new ForwardingSampleStream(childStream, offsetUs);
                }
            }
        }
        // The child's enable position is in its own timeline, so the offset is added back: with
        // offset 2_000_000, a child result of 3_000_000 returns 5_000_000.
        return enablePositionUs + offsetUs;
    }

    @Override
    public void discardBuffer(long positionUs) {
        mediaPeriod.discardBuffer(positionUs - offsetUs);
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        mediaPeriod.reevaluateBuffer(positionUs - offsetUs);
    }

    @Override
    public boolean continueLoading(LoadInfo loadInfo) {
        // LoadInfo is rebuilt rather than edited. Speed and last rebuffer time are copied and only
        // the position is shifted, so with offset 1_000_000 a load at 5_000_000 reaches the child
        // as 4_000_000.
        LoadInfoBuilder builder = new LoadInfoBuilder(0);
        long positionUs = loadInfo.positionUs;
        builder.playbackSpeed = loadInfo.playbackSpeed;
        builder.lastRebufferRealtimeMs = loadInfo.lastRebufferRealtimeMs;
        builder.positionUs = positionUs - offsetUs;
        LoadInfo childLoadInfo = new LoadInfo(builder);
        return mediaPeriod.continueLoading(childLoadInfo);
    }

    @Override
    public long readDiscontinuity() {
        long discontinuityUs = mediaPeriod.readDiscontinuity();
        // An unset time is passed through without the offset
        return discontinuityUs == -9223372036854775807L ? -9223372036854775807L : discontinuityUs + offsetUs;
    }

    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        // Long.MIN_VALUE is a marker returned as is, because adding the offset would turn it into
        // an ordinary position.
        return bufferedPositionUs == Long.MIN_VALUE
                ? Long.MIN_VALUE
                : (bufferedPositionUs + offsetUs);
    }

    @Override
    public long seekToUs(long positionUs) {
        // The seek target is shifted into the child's timeline, and the position it reached is
        // shifted back.
        return mediaPeriod.seekToUs(positionUs - offsetUs) + offsetUs;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs - offsetUs, seekParameters) + offsetUs;
    }

    @Override
    public long getNextLoadPositionUs() {
        long nextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
        // Follows the same marker rule as the buffered position.
        return nextLoadPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : nextLoadPositionUs + offsetUs;
    }

    @Override
    public boolean isLoading() {
        return mediaPeriod.isLoading();
    }

    @Override
    public void maybeThrowError() {
        mediaPeriod.maybeThrowError();
    }
}
