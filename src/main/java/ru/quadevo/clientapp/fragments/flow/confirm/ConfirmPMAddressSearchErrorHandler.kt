/*
 * Address search error callback: receives a Throwable and does nothing.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

object ConfirmPMAddressSearchErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {}
}
