package ru.quadevo.clientapp.api.bus.data

import unnamed.Order

interface GetOrder {
    /**
     * Takes orderHash, the same key CreateReview and GetPrepaidStatus take.
     */
    suspend operator fun invoke(orderHash: String): Order
}
