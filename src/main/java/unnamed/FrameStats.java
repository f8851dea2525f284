/*
 * Detects uneven frame intervals from a stream of timestamps. The first frame sets the start time
 * and the second sets the reference interval firstDelta. Each later frame compares its interval
 * with that reference and marks or clears a flag in a 15-slot ring, with jankCount tracking how
 * many flags are set.
 */
package unnamed;

import java.util.Arrays;

public final class FrameStats {
    public int jankCount;
    public long firstTimestamp;
    public final boolean[] jankWindow;
    public long firstDelta;
    public long lastTimestamp;
    public long frameCount;
    public long sampleCount;
    public long totalDelta;

    public FrameStats() {
        // Holds one flag per ring slot. jankCount always equals the number of true entries.
        this.jankWindow = new boolean[15];
    }

    public final boolean isStable() {
        return (this.frameCount > 15L) && (this.jankCount == 0);
    }

    public final void addFrame(long timestamp) {
        boolean jank;
        int windowSize = 15;

        if (this.frameCount == 0L) {
            this.firstTimestamp = timestamp;
        } else if (this.frameCount == 1L) {
            this.firstDelta = timestamp - this.firstTimestamp;
            this.totalDelta = this.firstDelta;
            this.sampleCount = 1L;
        } else {
            long delta = timestamp - this.lastTimestamp;
            // The slot rotates with the frame count. For example, frame 17 uses slot 2.
            int index = (int) (this.frameCount % (long) windowSize);
            long diff = Math.abs(delta - this.firstDelta);
            // With firstDelta 16,666,667 and a delta of 18,000,000, the difference is 1,333,333,
            // which is over the limit, so the frame counts as jank.
            jank = diff > 1_000_000L;

            if (!jank) {
                this.sampleCount += 1L;
                this.totalDelta += delta;
                // A smooth frame clears the flag it lands on, and jankCount drops only if that
                // flag was set.
                if (this.jankWindow[index]) {
                    this.jankWindow[index] = false;
                    this.jankCount--;
                }
            } else if (!this.jankWindow[index]) {
                this.jankWindow[index] = true;
                this.jankCount++;
            }
        }
        this.frameCount++;
        this.lastTimestamp = timestamp;
    }

    /**
     * Timestamps and firstDelta are left as they are. Because frameCount becomes 0, the next two
     * frames overwrite them.
     */
    public final void reset() {
        this.frameCount = 0L;
        this.sampleCount = 0L;
        this.totalDelta = 0L;
        this.jankCount = 0;
        Arrays.fill(this.jankWindow, false);
    }
}
