package ru.quadevo.clientapp.api.bus.data

import unnamed.ErrorState2

interface GetPopularSearchSuggestions {
    /**
     * Returns the same element type as GetSearch, ErrorState2, with no query.
     */
    suspend operator fun invoke(): List<ErrorState2>
}
