/*
 * Dynamic prices loading error callback: receives a Throwable and does nothing.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

object ConfirmPMLoadDynamicPricesErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}
