package unnamed

import android.util.Log

/**
 * The tree App plants: writes each line to the Android log under the "App" tag.
 */
class AppLogTree : LogTree() {

    override fun log(priority: Int, t: Throwable?, message: String) {
        Log.println(priority, "App", if (t == null) message else message + "\n" + Log.getStackTraceString(t))
    }
}
