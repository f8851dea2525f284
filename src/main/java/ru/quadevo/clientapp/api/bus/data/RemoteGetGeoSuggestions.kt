/*
 * Asks the server for address suggestions matching a text query and maps each one to a
 * GeoSuggestion with text, optional coordinates and house. The Single built by singleFromCoroutine
 * is converted with toObservable, so each call emits one list and then completes.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Observable
import ru.quadevo.clientapp.graphql.AndroidGetGeoSuggestions_3Query
import ru.quadevo.clientapp.model.Coordinates
import ru.quadevo.clientapp.model.GeoSuggestion
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteGetGeoSuggestions(private val apollo: ApolloClient) :
    GetGeoSuggestions {

    override fun invoke(query: String): Observable<List<GeoSuggestion>> = singleFromCoroutine {
        // GraphQL errors are not checked here. Missing data gives an empty list, and a null entry
        // becomes a suggestion with empty text and no coordinates or house.
        val response = apollo.query(AndroidGetGeoSuggestions_3Query(query = query)).execute()
        (response.data?.geoSuggestions ?: emptyList()).map { suggestion ->
            GeoSuggestion(
                text = suggestion?.text ?: "",
                coordinates = suggestion?.coordinates?.let { coord ->
                    Coordinates(
                        lat = coord.lat?.toFloat(),
                        lon = coord.lon?.toFloat(),
                    )
                },
                house = suggestion?.addressDetails?.house,
            )
        }
    }.toObservable()
}
