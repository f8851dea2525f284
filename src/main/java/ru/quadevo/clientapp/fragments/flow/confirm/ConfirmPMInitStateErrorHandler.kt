/*
 * Init-state error callback: receives a Throwable and does nothing with it.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

object ConfirmPMInitStateErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {}
}
