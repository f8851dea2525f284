package ru.quadevo.clientapp.api.bus.data

import unnamed.GeoSuggestion2

interface GetGeoSuggestions {
    /**
     * Returns a list, so no matches can come back as an empty list.
     */
    suspend operator fun invoke(query: String): List<GeoSuggestion2>
}
