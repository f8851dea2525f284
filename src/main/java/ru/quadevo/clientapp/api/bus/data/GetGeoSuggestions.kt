/*
 * Observable of suggestion lists for a query, so it may emit more than once.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Observable
import ru.quadevo.clientapp.model.GeoSuggestion

interface GetGeoSuggestions {
    operator fun invoke(query: String): Observable<List<GeoSuggestion>>
}
