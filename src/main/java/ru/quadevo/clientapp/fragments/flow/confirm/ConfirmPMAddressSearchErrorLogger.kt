/*
 * Logs address search errors through Timber at debug level, stack trace included.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import timber.log.Timber

object ConfirmPMAddressSearchErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = Timber.d(e)
}
