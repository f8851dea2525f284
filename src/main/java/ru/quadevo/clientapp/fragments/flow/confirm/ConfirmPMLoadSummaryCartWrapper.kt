/*
 * Wraps a CartSummary in a CartSummaryWrapper, building a new wrapper around the given cart on
 * every call.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import ru.quadevo.clientapp.model.CartSummary
import ru.quadevo.clientapp.model.CartSummaryWrapper

object ConfirmPMLoadSummaryCartWrapper : (CartSummary) -> CartSummaryWrapper {
    override fun invoke(cart: CartSummary) = CartSummaryWrapper(cart)
}
