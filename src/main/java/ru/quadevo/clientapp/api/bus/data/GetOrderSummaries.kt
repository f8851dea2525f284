package ru.quadevo.clientapp.api.bus.data

import unnamed.OrderSummaries

interface GetOrderSummaries {
    /**
     * Returns one OrderSummaries object rather than a list.
     */
    suspend operator fun invoke(): OrderSummaries
}
