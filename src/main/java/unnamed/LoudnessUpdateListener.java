/*
 * Answers loudness-codec updates by returning the offered parameter bundle unchanged, after a null
 * check on the monitor's error reporter that throws if the reporter is absent.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

import java.util.Objects;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final ConnectivityNetworkMonitor fieldwork;

    public LoudnessUpdateListener(ConnectivityNetworkMonitor fieldwork) {
        this.fieldwork = fieldwork;
    }

    @Override // android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener
    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        Objects.requireNonNull((ErrorReporter) this.fieldwork.errorReporter);
        return bundle;
    }
}
