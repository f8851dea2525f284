/*
 * Fallback error callback for dynamic prices loading: receives a Throwable and does nothing.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

object ConfirmPMLoadDynamicPricesFallbackErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}
