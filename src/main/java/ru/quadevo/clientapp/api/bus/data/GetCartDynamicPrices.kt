package ru.quadevo.clientapp.api.bus.data

import unnamed.CityRef
import unnamed.DynamicPrice

interface GetCartDynamicPrices {
    /**
     * dateFrom and dateTo are Strings, not Date, so callers format them before calling.
     */
    suspend operator fun invoke(
        cityId: String,
        dateFrom: String,
        dateTo: String,
        serviceSlug: String,
        coordinates: CityRef,
        address: String,
    ): List<DynamicPrice>
}
