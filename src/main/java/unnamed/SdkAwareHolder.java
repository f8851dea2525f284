package unnamed;

import android.os.Build;

/** Holds the backend chosen for the device's API level. */
public final class SdkAwareHolder implements BackendProvider {

    public final Backend backend;

    public SdkAwareHolder() {
        // API 34 (UPSIDE_DOWN_CAKE) and up gets ModernBackend; older devices get LEGACY.
        this.backend = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                ? ModernBackend.INSTANCE
                : ContextKey.LEGACY;
        Lists.setOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
