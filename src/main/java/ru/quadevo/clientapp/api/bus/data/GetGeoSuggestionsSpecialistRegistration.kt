/*
 * Declares geo suggestions for a query text within a city id.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Observable

interface GetGeoSuggestionsSpecialistRegistration {
    operator fun invoke(query: String, cityId: String): Observable<List<String>>
}
