package unnamed

/**
 * Log calls of the activity; each goes to the app's log forest.
 */
class Logger2 {

    /** message may hold String.format placeholders filled from args. */
    fun log(message: String, vararg args: Any?) {
        Timber.Forest.d(if (args.isEmpty()) message else String.format(message, *args))
    }

    fun logError(e: Throwable) {
        Timber.Forest.e(e, e.toString())
    }

    companion object {
        @JvmField
        val logger = Logger2()
    }
}
