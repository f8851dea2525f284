package unnamed

/** Error log of the push-token code; writes to the app's log. */
object Log2 {
    fun error(e: Throwable) = timber.log.Timber.e(e)
}

/** The string, or null when it is null or empty. */
fun nonEmptyOrNull(s: String?): String? = s?.takeIf { it.isNotEmpty() }
