package ru.quadevo.clientapp.api.bus.data

import java.util.Date
import unnamed.CityRef
import unnamed.SpecialistSuggestionPage

interface GetSpecialistSuggestion {
    /**
     * Offset paging: limit 10 with offset 20 asks for items 21 to 30; dates defaults to an empty
     * list, other optionals to null.
     */
    suspend operator fun invoke(
        slug: String,
        limit: Int,
        offset: Int,
        questionId: String? = null,
        address: String? = null,
        dates: List<Date> = listOf(),
        reviewMaxLength: Int? = null,
        coordinates: CityRef? = null,
        phone: String? = null
    ): SpecialistSuggestionPage
}
