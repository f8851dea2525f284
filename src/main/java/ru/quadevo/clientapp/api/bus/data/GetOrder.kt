/*
 * Emits one Order looked up by its hash, once, as a Single.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.Order

interface GetOrder {
    operator fun invoke(orderHash: String): Single<Order>
}
