package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.withContext
import unnamed.ApolloClient
import unnamed.CityRef
import unnamed.DispatcherHolder
import unnamed.GeoSuggestion
import unnamed.GeoSuggestionsQuery

class RemoteGetGeoSuggestions(private val apollo: ApolloClient) :
    GetGeoSuggestions {

    /**
     * Errors are not checked, and missing data just gives an empty list. A null suggestion becomes
     * an entry with empty text and no coordinates. Coordinates are narrowed to Float.
     */
    override suspend fun invoke(query: String): List<GeoSuggestion> = withContext(DispatcherHolder.io) {
        val response = apollo.query(GeoSuggestionsQuery(query = query)).execute()
        (response.data?.suggestions ?: emptyList()).map { suggestion ->
            GeoSuggestion(
                text = suggestion?.text ?: "",
                coordinates = suggestion?.coordinates?.let { coord ->
                    CityRef(
                        lat = coord.latitude?.toFloat(),
                        long = coord.longitude?.toFloat(),
                    )
                },
                houseNumber = suggestion?.addressDetails?.house,
            )
        }
    }
}
