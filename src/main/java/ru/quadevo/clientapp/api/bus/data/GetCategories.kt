/*
 * Declares a parameterless call that emits the list of HandsCategory values.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Observable
import ru.quadevo.clientapp.model.HandsCategory

interface GetCategories {
    operator fun invoke(): Observable<List<HandsCategory>>
}
