package unnamed

import android.util.Log

/**
 * A log destination. Each short call names its priority: a debug, b error with its throwable,
 * c warning, d debug, e error with a message, g info.
 */
abstract class LogTree {

    abstract fun log(priority: Int, t: Throwable?, message: String)

    fun a(message: String) = log(Log.DEBUG, null, message)

    fun b(t: Throwable) = log(Log.ERROR, t, t.toString())

    fun c(message: String) = log(Log.WARN, null, message)

    fun d(message: String) = log(Log.DEBUG, null, message)

    fun d(t: Throwable) = log(Log.DEBUG, t, t.toString())

    fun e(t: Throwable, message: String) = log(Log.ERROR, t, message)

    fun g(message: String) = log(Log.INFO, null, message)
}
