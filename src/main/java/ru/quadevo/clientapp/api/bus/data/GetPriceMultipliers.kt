package ru.quadevo.clientapp.api.bus.data

import unnamed.CityRef
import unnamed.DynamicPrice

interface GetPriceMultipliers {
    /**
     * Same parameters and return type as GetCartDynamicPrices; all six arguments are required.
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
