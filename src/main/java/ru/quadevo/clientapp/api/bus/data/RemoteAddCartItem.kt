/*
 * Implements AddCartItem by building an Apollo cart mutation from the arguments and running it
 * inside singleFromCoroutine, which yields a Single of "OK" when no error is found. The mutation
 * object is built as soon as invoke is called; the request itself runs inside the coroutine block.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import io.reactivex.Single
import java.util.Date
import ru.quadevo.clientapp.graphql.AndroidAddCartItem_1Mutation
import ru.quadevo.clientapp.graphql.type.CoordinatesInputType
import ru.quadevo.clientapp.model.Coordinates
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteAddCartItem(private val apollo: ApolloClient) : AddCartItem {
    override fun invoke(
        serviceSlug: String,
        address: String?,
        dates: List<Date>,
        coordinates: Coordinates?
    ): Single<String> {
        // An empty dates list and a null address or coordinates are sent as absent rather than as
        // empty or null values.
        val mutation = AndroidAddCartItem_1Mutation(
            serviceSlug = serviceSlug,
            dates = Optional.presentIfNotNull(dates.takeIf { it.isNotEmpty() }),
            address = Optional.presentIfNotNull(address),
            coordinates = Optional.presentIfNotNull(coordinates?.let {
                // A missing lat or lon falls back to 0.0, so coordinates with only lat set are
                // sent as (lat, 0.0).
                CoordinatesInputType(it.lat?.toDouble() ?: 0.0, it.lon?.toDouble() ?: 0.0)
            })
        )

        return singleFromCoroutine {
            val response = apollo.mutation(mutation).execute()
            // The response carries GraphQL errors
            if (response.hasErrors()) {
                // GraphQL errors are checked before the transport exception, and only the first
                // error's message is reported.
                throw Exception(response.errors?.firstOrNull()?.message ?: "has errors")
            }
            response.exception?.let { throw it }

            "OK"
        }
    }
}
