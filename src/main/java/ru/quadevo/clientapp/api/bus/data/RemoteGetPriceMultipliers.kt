/*
 * Fetches dynamic price multipliers for a city, a date range and a service slug through one
 * GraphQL query, and maps them into DynPrice items inside a Single built from a coroutine.
 * Supplement ids are always sent empty, while coordinates and address are sent only when given.
 * Failures surface in order: a thrown exception first, then any GraphQL error, while absent data
 * yields an empty list.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import io.reactivex.Single
import ru.quadevo.clientapp.graphql.AndroidGetPriceMultipliers_3Query
import ru.quadevo.clientapp.graphql.type.CoordinatesInputType
import ru.quadevo.clientapp.graphql.type.PriceMultiplierInputType
import ru.quadevo.clientapp.model.Coordinates
import ru.quadevo.clientapp.model.DynPrice
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteGetPriceMultipliers(
    private val apollo: ApolloClient
) : GetPriceMultipliers {
    
    override fun invoke(
        cityId: String,
        dateFrom: String,
        dateTo: String,
        serviceSlug: String,
        coordinates: Coordinates?,
        address: String?
    ): Single<List<DynPrice>> = singleFromCoroutine {
        val response = apollo
            .query(AndroidGetPriceMultipliers_3Query(PriceMultiplierInputType(
                cityId = cityId,
                dateFrom = dateFrom,
                dateTo = dateTo,
                supplementIds = emptyList(),
                serviceSlug = serviceSlug,
                coordinates = Optional.presentIfNotNull(coordinates?.let {
                    // Coordinates whose latitude or longitude is null still produce a point, with
                    // 0.0 for the missing axis; only a null coordinates argument yields no point.
                    CoordinatesInputType(
                        it.lat?.toDouble() ?: 0.0,
                        it.lon?.toDouble() ?: 0.0)
                }),
                address = Optional.presentIfNotNull(address)
            )))
            .execute()
        // A transport or parsing failure is rethrown as it is, before errors are examined, so the
        // Single fails with the original exception.
        response.exception?.let { throw it }
        
        if (response.hasErrors()) {
            // The server's error messages are not passed on; the Single fails with this fixed
            // IllegalStateException text.
            error("has errors")
        }
        
        // Missing data or a null list gives an empty list, not a failure.
        response.data
            ?.priceMultipliers
            ?.map {
                // A null isStrikethrough counts as false.
                DynPrice(
                    value = it.value,
                    absoluteValue = it.absoluteValue,
                    dateString = it.date.toString(),
                    isStrikethrough = it.isStrikethrough ?: false
                )
            }
            ?: emptyList()
    }
}
