package unnamed

import android.app.Application

/**
 * Base of the app's Application class; App.onCreate does all of the setup.
 */
abstract class BaseApplication : Application()
