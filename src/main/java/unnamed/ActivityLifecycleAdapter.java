/*
 * Gives Application.ActivityLifecycleCallbacks a default body for all seven callbacks, so a
 * subclass overrides only the ones it needs. Each default does nothing but call getClass on its
 * arguments, which throws a NullPointerException when one of them is null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Save-state checks the bundle as well as the activity; onActivityCreated leaves its
        // bundle unchecked, so a null bundle passes there.
        activity.getClass();
        bundle.getClass();
    }
}
