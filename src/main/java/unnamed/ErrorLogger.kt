package unnamed

/**
 * Logs errors that are handled and not shown.
 */
class ErrorLogger {

    fun log(e: Throwable) {
        Timber.Forest.e(e, e.toString())
    }

    companion object {
        @JvmField
        val instance = ErrorLogger()
    }
}
