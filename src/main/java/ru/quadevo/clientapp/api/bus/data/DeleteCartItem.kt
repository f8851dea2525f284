package ru.quadevo.clientapp.api.bus.data

import unnamed.CartData

interface DeleteCartItem {
    /**
     * Returns CartData rather than Unit, so the cart can be read from the reply.
     */
    suspend operator fun invoke(serviceSlug: String): CartData
}
