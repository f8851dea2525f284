/*
 * Contract for adding a service by slug to the cart; only serviceSlug is required, the other
 * arguments default to null or an empty list.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import java.util.Date
import ru.quadevo.clientapp.model.Coordinates

interface AddCartItem {
    operator fun invoke(
        serviceSlug: String,
        address: String? = null,
        dates: List<Date> = listOf(),
        coordinates: Coordinates? = null,
    ): Single<String>
}
