/*
 * Builds view settings from an optional Context: the application context when one is given,
 * strategy KIND_4 and elevation 8.0 in every case, and fallbackStrategy NO_CONTEXT only for a null
 * context.
 */
package unnamed;

import android.content.Context;

public final class ViewConfig {
    public final Context appContext;
    public ConfigDispatcher strategy;
    public ConfigExtra extra;
    public FallbackStrategy fallbackStrategy;
    public final float defaultElevation;

    public ViewConfig(Context context) {
        Context appCtx = null;
        if (context != null) {
            appCtx = context.getApplicationContext();
        }
        // For a null context appContext stays null; extra is never set here and starts null.
        this.appContext = appCtx;
        this.strategy = ConfigDispatcher.KIND_4;
        if (context == null) {
            // Without a context the fallback strategy is used
            this.fallbackStrategy = FallbackStrategy.NO_CONTEXT;
        }
        this.defaultElevation = 8.0f;
    }
}
