package ru.quadevo.clientapp.api.bus.data

import java.util.Date
import unnamed.CityRef

interface AddCartItem {
    /**
     * Only serviceSlug is required; dates defaults to an empty list, address and coordinates to
     * null.
     */
    suspend operator fun invoke(
        serviceSlug: String,
        address: String? = null,
        dates: List<Date> = listOf(),
        coordinates: CityRef? = null,
    ): String
}
