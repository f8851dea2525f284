/*
 * Calls VmPolicy.Builder.permitUnsafeIntentLaunch and returns the builder so the caller can keep
 * chaining.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeHelper {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
