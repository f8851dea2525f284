package ru.quadevo.clientapp.util.log

import timber.log.Timber

/**
 * Breadcrumbs for crash reports. No crash-reporting service is linked into this build, so each
 * line goes to the app's log.
 */
object CrashlyticsHelper {
    fun log(message: String) {
        Timber.i(message)
    }

    /** The user that later reports belong to. */
    fun setUserIdentifier(id: String) {
        Timber.i("user: $id")
    }
}
