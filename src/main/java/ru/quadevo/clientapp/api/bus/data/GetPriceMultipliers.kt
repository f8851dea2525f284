package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.Coordinates
import ru.quadevo.clientapp.model.DynPrice

interface GetPriceMultipliers {
    /**
     * Dates are yyyy-MM-dd; coordinates and address may be absent.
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
