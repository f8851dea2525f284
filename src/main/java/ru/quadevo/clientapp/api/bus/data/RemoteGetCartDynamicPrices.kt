package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.withContext
import unnamed.ApolloClient
import unnamed.CartDynamicPricesQuery
import unnamed.CityRef
import unnamed.DispatcherSet
import unnamed.DynamicPrice
import unnamed.GeoPoint
import unnamed.optionalOf
import unnamed.vf8

class RemoteGetCartDynamicPrices (private val apollo: ApolloClient) : GetCartDynamicPrices {
    override suspend operator fun invoke(
        cityId: String,
        dateFrom: String,
        dateTo: String,
        serviceSlug: String,
        coordinates: CityRef?,
        address: String?
    ): List<DynamicPrice>? = withContext(DispatcherSet.io) {
        // A missing latitude or longitude becomes 0.0 for that axis only; null coordinates produce
        // no point at all.
        val geo = coordinates?.let { GeoPoint(it.latitude?.toDouble() ?: 0.0, it.longitude?.toDouble() ?: 0.0) }

        val coords = optionalOf(geo)
        val addressOr = optionalOf(address)

        val request = CartDynamicPricesQuery(
            cityId = cityId,
            dateFrom = dateFrom,
            dateTo = dateTo,
            coordinates = coords,
            address = addressOr,
        )

        val response = apollo.query(request).execute()

        // Null means the response had GraphQL errors. A successful response with no data gives an
        // empty list, so callers can tell failure apart from no prices.
        if (!response.hasErrors()) {
            response.data?.getBookingPricesByDateRange?.map {
                DynamicPrice(it.value, it.absoluteValue, it.date.toString(), it.isStrikethrough)
            } ?: emptyList()
        }
        else {
            vf8.p("has errors")
            null
        }
    }
}
