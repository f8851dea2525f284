/*
 * Logs client-loading errors through Timber at error level, stack trace included.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import timber.log.Timber

object ConfirmPMLoadClientFromBackendErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
