/*
 * Observable of service group lists for a slug, so it may emit more than once.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Observable
import ru.quadevo.clientapp.model.HandsServiceGroup

interface GetServices {
    operator fun invoke(slug: String): Observable<List<HandsServiceGroup>>
}
