package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.CartSummary

interface DeleteCartItem {
    /**
     * Returns CartData rather than Unit, so the cart can be read from the reply.
     */
    operator fun invoke(serviceSlug: String): Single<CartSummary>
}
