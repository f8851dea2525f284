/*
 * Fetches DynPrice entries for a service in a city between two date strings; coordinates and
 * address are nullable without defaults, so callers must pass null explicitly.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.Coordinates
import ru.quadevo.clientapp.model.DynPrice

interface GetCartDynamicPrices {
    operator fun invoke(
        cityId: String,
        dateFrom: String,
        dateTo: String,
        serviceSlug: String,
        coordinates: Coordinates?,
        address: String?,
    ): Single<List<DynPrice>>
}
