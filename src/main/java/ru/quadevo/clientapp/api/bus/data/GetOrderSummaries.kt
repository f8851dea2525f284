/*
 * Emits the OrderSummaries object once as a Single; takes no arguments.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.OrderSummaries

interface GetOrderSummaries {
    operator fun invoke(): Single<OrderSummaries>
}
