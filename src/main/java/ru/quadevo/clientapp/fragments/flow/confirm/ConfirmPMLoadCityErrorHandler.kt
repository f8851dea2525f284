/*
 * City loading error callback: receives a Throwable and does nothing with it.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

object ConfirmPMLoadCityErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {}
}
