package unnamed

import android.content.Context

/**
 * Gives access to the app's stored files and preferences through its application context.
 */
class Storage(@JvmField val context: Context)
