package ru.quadevo.clientapp.api.bus.data

import unnamed.ErrorState2

interface GetSearch {
    /**
     * Free-text query; results share the ErrorState2 type with popular suggestions.
     */
    suspend operator fun invoke(query: String): List<ErrorState2>
}
