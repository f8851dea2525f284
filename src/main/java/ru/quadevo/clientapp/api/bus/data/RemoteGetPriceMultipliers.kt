package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.withContext
import unnamed.ApolloClient
import unnamed.CityRef
import unnamed.DispatcherSet
import unnamed.DynamicPrice
import unnamed.GeoPoint
import unnamed.OptionalUtils
import unnamed.PriceMultiplierInput
import unnamed.PriceMultipliersQuery

class RemoteGetPriceMultipliers(
    private val apollo: ApolloClient
) : GetPriceMultipliers {
    
    override suspend fun invoke(
        cityId: String,
        dateFrom: String,
        dateTo: String,
        serviceSlug: String,
        coordinates: CityRef?,
        address: String?
    ): List<DynamicPrice> = withContext(DispatcherSet.default) {
        val response = apollo
            .query(PriceMultipliersQuery(PriceMultiplierInput(
                cityId = cityId,
                dateFrom = dateFrom,
                dateTo = dateTo,
                supplementIds = emptyList(),
                serviceSlug = serviceSlug,
                coordinates = OptionalUtils.wrap(coordinates?.let {
                    // A CityRef whose latitude or longitude is null still produces a point, with
                    // 0.0 for the missing axis; only a null coordinates argument yields no point.
                    GeoPoint(
                        it.latitude?.toDouble() ?: 0.0,
                        it.longitude?.toDouble() ?: 0.0)
                }),
                address = OptionalUtils.wrap(address)
            )))
            .await()
        
        // Any reported error fails the whole call, even if partial data came back.
        if (response.hasErrors()) {
            error("has errors")
        }
        
        // A missing data or priceMultipliers field gives an empty list, not an error. A null
        // isStrikethrough is read as false.
        return@withContext response.data
            ?.priceMultipliers
            ?.map {
                DynamicPrice(
                    multiplier = it.value,
                    markup = it.absoluteValue,
                    date = it.date.toString(),
                    isStrikethrough = it.isStrikethrough ?: false
                )
            }
            ?: emptyList()
    }
}
