/*
 * Fetches dynamic price multipliers for a cart's date range from the GraphQL API and maps each
 * returned entry to a DynPrice, delivered as an RxJava Single. The optional coordinates and
 * address are wrapped as Apollo Optional values, so absent ones are left out of the query
 * variables. A transport exception is rethrown before any GraphQL errors are checked.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import io.reactivex.Single
import ru.quadevo.clientapp.graphql.AndroidGetCartDynamicPrices_3Query
import ru.quadevo.clientapp.graphql.type.CoordinatesInputType
import ru.quadevo.clientapp.model.Coordinates
import ru.quadevo.clientapp.model.DynPrice
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteGetCartDynamicPrices (private val apollo: ApolloClient) : GetCartDynamicPrices {
    override operator fun invoke(
        cityId: String,
        dateFrom: String,
        dateTo: String,
        serviceSlug: String,
        coordinates: Coordinates?,
        address: String?
    ): Single<List<DynPrice>> = singleFromCoroutine {
        // A coordinates object is sent even when lat or lon is null, and each missing part becomes
        // 0.0: lat 55.7 with a null lon gives (55.7, 0.0).
        val geo = coordinates?.let { CoordinatesInputType(it.lat?.toDouble() ?: 0.0, it.lon?.toDouble() ?: 0.0) }

        val coords = Optional.presentIfNotNull(geo)
        val addressOr = Optional.presentIfNotNull(address)

        val request = AndroidGetCartDynamicPrices_3Query(
            cityId = cityId,
            dateFrom = dateFrom,
            dateTo = dateTo,
            coordinates = coords,
            address = addressOr,
        )

        val response = apollo.query(request).execute()
        // A network or parsing failure comes back in response.exception rather than being thrown
        // by execute, so it is rethrown here to end the Single in that error.
        response.exception?.let { throw it }

        // GraphQL errors end in an error. A successful response with no data gives an empty list,
        // so callers can tell failure apart from no prices.
        if (!response.hasErrors()) {
            response.data?.cartPriceMultipliers?.map {
                DynPrice(it.value, it.absoluteValue, it.date.toString(), it.isStrikethrough)
            } ?: emptyList()
        }
        else {
            throw GraphqlError("has errors")
        }
    }
}
