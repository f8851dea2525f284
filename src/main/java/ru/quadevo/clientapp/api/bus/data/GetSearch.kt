package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.fragments.search.SearchType

interface GetSearch {
    /**
     * Free-text query; results share the SearchType type with popular suggestions.
     */
    operator fun invoke(query: String): Single<List<SearchType>>
}
