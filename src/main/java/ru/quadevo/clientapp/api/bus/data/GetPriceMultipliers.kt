package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.Coordinates
import ru.quadevo.clientapp.model.DynPrice

interface GetPriceMultipliers {
    /**
     * Same parameters and return type as GetCartDynamicPrices; coordinates and address may be null.
     */
    operator fun invoke(
        cityId: String,
        dateFrom: String,
        dateTo: String,
        serviceSlug: String,
        coordinates: Coordinates?,
        address: String?,
    ): Single<List<DynPrice>>
}
