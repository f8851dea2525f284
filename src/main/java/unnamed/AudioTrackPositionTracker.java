/*
 * Tracks an audio track's playback state and chooses how often it should be polled. The
 * constructor wraps the track in a timestamp helper, reads its sample rate and enters state 0.
 * State 0 clears the last position and timestamp pair and stamps the entry time in microseconds.
 * States 1 to 4 only change the poll interval.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackPositionTracker {
    /**
     * One of 0 to 4, and only written through setState, which also sets pollIntervalUs to match.
     */
    public int state;
    public long stateEnterTimeUs;
    public long pollIntervalUs;
    public long lastPositionUs;
    public long lastTimestampIndex;
    public long lastTimestampUs;
    public final TimestampHelper getTimestampHelper;
    public final int sampleRate;
    public final ComposeTypeface listener;

    public AudioTrackPositionTracker(AudioTrack audioTrack, ComposeTypeface listener) {
        this.listener = listener;

        this.getTimestampHelper = new TimestampHelper(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();

        setState(0);
    }

    /* Sets the state and its poll interval; state 0 also resets the timestamp fields. */
    public final void setState(int i) {
        this.state = i;
        if (i != 0) {
            long nanoTime;
            if (i != 1) {
                if (i != 2 && i != 3) {
                    if (i == 4) {
                        // State 4 polls every 500,000 µs, half a second.
                        this.pollIntervalUs = 500_000L;
                        return;
                    } else {
                        // Any state outside 0 to 4 goes to the state check instead of getting an
                        // interval.
                        StateChecks.fail();
                        return;
                    }
                }
                // States 2 and 3 poll every 10,000,000 µs (ten seconds). State 1 polls every
                // 10,000 µs (10 ms), the same as state 0.
                nanoTime = 10_000_000L;
            } else {
                nanoTime = 10_000L;
            }
            this.pollIntervalUs = nanoTime;
            return;
        }

        this.lastPositionUs = 0L;
        this.lastTimestampIndex = -1L;
        // Index -1 with Long.MIN_VALUE + 1 are the reset values for the last timestamp pair.
        this.lastTimestampUs = -9223372036854775807L;
        // System.nanoTime divided by 1000 gives microseconds, the unit of the other time fields.
        long nanoTime2 = System.nanoTime() / 1000L;
        this.stateEnterTimeUs = nanoTime2;
        this.pollIntervalUs = 10_000L;
    }
}
