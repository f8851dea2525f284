package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ru.quadevo.clientapp.app.App

/**
 * Keeps App.currentActivity pointing at the activity in front. kind 0 is the only one App
 * registers.
 */
class LifecycleCallbacks(private val kind: Int, private val app: App) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        app.currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        app.currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Only the activity in front is dropped; a newer one stays.
        if (app.currentActivity === activity) {
            app.currentActivity = null
        }
    }
}
