/*
 * Estimates a frame rate from frame timestamps in nanoseconds and reports it to a FloatCallback
 * when it changes enough. Two FrameStats windows are kept. recentWindow drives the reported rate
 * while it is stable. While it is not, previousWindow collects frames as a candidate, and the two
 * swap once that candidate becomes stable. Each timestamp goes to recordTimestamp, which updates
 * the windows, the warmup counter and lastTimestamp, and then calls reportFrameRate.
 */
package unnamed;

import androidx.media3.common.C;

public final class FrameRateCalculator {
    public final FloatCallback listener;
    public FrameStats recentWindow;
    public FrameStats previousWindow;
    public long lastTimestamp;
    public float currentRate;
    public float lastReportedRate;
    public long sampleCount;
    public int warmupCount;
    public boolean isSwitching;

    public FrameRateCalculator(FloatCallback listener) {
        super();
        this.listener = listener;
        this.recentWindow = new FrameStats();
        this.previousWindow = new FrameStats();
        // TIME_UNSET marks that no timestamp has been recorded yet.
        this.lastTimestamp = C.TIME_UNSET;
        // A value of -1 stands for an unknown rate in both currentRate and lastReportedRate.
        this.currentRate = -1.0f;
        this.lastReportedRate = -1.0f;
    }

    /**
     * Returns the mean gap between frames in the recent window, but only while that window is
     * stable. It returns 0 when the window holds no samples and TIME_UNSET when it is unstable.
     */
    public final long averageInterval() {
        if(this.recentWindow.isStable()) {
            FrameStats stats = this.recentWindow;
            long count = stats.sampleCount;
            if(count == 0) return 0;
            return stats.totalDelta / count;
        }
        return C.TIME_UNSET;
    }

    public final void recordTimestamp(long frameNanos) {
        // A repeated timestamp is ignored entirely, so it neither counts as a sample nor triggers
        // a report.
        if(frameNanos == this.lastTimestamp) {
            return;
        }

        // Track statistics
        this.sampleCount++;
        this.recentWindow.addFrame(frameNanos);

        boolean isRecentStable = this.recentWindow.isStable();
        if(isRecentStable) {
            this.isSwitching = false;
        } else if(this.lastTimestamp != C.TIME_UNSET) {
            if(this.isSwitching) {
                FrameStats previousWindow = this.previousWindow;
                // Reads the jank flag of the latest frame in previousWindow's 15-slot ring, at
                // index (frameCount - 1) % 15; with frameCount 17 that is slot 1. If the flag is
                // set, the candidate restarts from lastTimestamp.
                boolean dropAtStart = previousWindow.frameCount == 0 ? false : previousWindow.jankWindow[((int)((previousWindow.frameCount - 1) % 15L))];
                if(dropAtStart) {
                    this.previousWindow.reset();
                    this.previousWindow.addFrame(this.lastTimestamp);
                }
            } else {
                // Starts a new candidate. Seeding it with lastTimestamp lets the current frame
                // contribute a full interval.
                this.previousWindow.reset();
                this.previousWindow.addFrame(this.lastTimestamp);
            }

            this.isSwitching = true;
            this.previousWindow.addFrame(frameNanos);
        }

        // The stable candidate becomes the recent window, and the old recent window is reused as
        // the next candidate buffer.
        if(this.isSwitching && this.previousWindow.isStable()) {
            FrameStats recentWindow = this.recentWindow;
            this.recentWindow = this.previousWindow;
            this.previousWindow = recentWindow;
            this.isSwitching = false;
        }

        this.lastTimestamp = frameNanos;

        // Update warmup counter
        this.warmupCount = this.recentWindow.isStable() ? 0 : this.warmupCount + 1;
        this.reportFrameRate();
    }

    public final void reportFrameRate() {
        FrameStats recentStatsSnapshot = this.recentWindow;
        boolean isStable = recentStatsSnapshot.isStable();
        // The rate is one second in nanoseconds divided by the mean interval. The mean is computed
        // with long division first, so a 16,666,666 ns average gives about 60.0. When the window
        // is unstable, the rate falls back to currentRate.
        float candidateRate = isStable ? ((float)(1000000000.0 / (recentStatsSnapshot.sampleCount == 0 ? 0 : recentStatsSnapshot.totalDelta / recentStatsSnapshot.sampleCount))) : this.currentRate;

        // Report if rate changed enough
        if(candidateRate != this.lastReportedRate) {
            if(candidateRate != -1.0f && this.lastReportedRate != -1.0f) {
                // Once the stable window spans at least 5 seconds of deltas, changes of 0.1 or
                // more are reported; before that, a change must reach 1.0.
                float absoluteChangeThreshold = isStable && this.recentWindow.totalDelta >= 5000000000L ? 0.1f : 1.0f;

                if(!(Math.abs(candidateRate - this.lastReportedRate) >= absoluteChangeThreshold)) {
                    return;
                }
            } else if(candidateRate == -1.0f && this.warmupCount < 30) {
                return;
            }

            this.lastReportedRate = candidateRate;
            this.listener.onValue(candidateRate);
        }
    }
}
