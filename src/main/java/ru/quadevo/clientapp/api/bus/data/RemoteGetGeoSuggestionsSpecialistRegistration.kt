/*
 * Fetches geo text suggestions for a query and city id through an Apollo GraphQL query, run via
 * singleFromCoroutine, converted to an Observable and subscribed on the io scheduler.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ru.quadevo.clientapp.graphql.AndroidGetGeoSuggestionsRegisterSpecialistQuery
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteGetGeoSuggestionsSpecialistRegistration(
    private val apollo: ApolloClient
) : GetGeoSuggestionsSpecialistRegistration {
    /**
     * Null entries and null texts are dropped, and absent data yields an empty list rather than an
     * error.
     */
    override fun invoke(query: String, cityId: String): Observable<List<String>> = singleFromCoroutine {
        apollo.query(
            AndroidGetGeoSuggestionsRegisterSpecialistQuery(query, cityId)
        ).execute()
            .data
            ?.geoSuggestions
            ?.mapNotNull { it?.text }
            ?: emptyList()
    }
        .toObservable()
        .subscribeOn(Schedulers.io())
}
