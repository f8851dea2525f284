package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.fragments.search.SearchType

interface GetPopularSearchSuggestions {
    /**
     * Returns the same element type as GetSearch, SearchType, with no query.
     */
    operator fun invoke(): Single<List<SearchType>>
}
