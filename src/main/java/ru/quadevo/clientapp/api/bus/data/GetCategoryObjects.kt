package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Observable
import ru.quadevo.clientapp.model.DataForObjects

interface GetCategoryObjects {
    /**
     * Keyed by categorySlug; returns a single DataForObjects value, not a list.
     */
    operator fun invoke(categorySlug: String): Observable<DataForObjects>
}
