package ru.quadevo.clientapp.api.bus.data

import java.util.Date
import unnamed.CityRef
import unnamed.SuggestionPreview

/**
 * The result may be null; by default three items and no dates are requested.
 */
interface GetSpecialistSuggestionPreview {
    suspend operator fun invoke(
        slug: String,
        limit: Int = 3,
        questionId: String? = null,
        address: String? = null,
        dates: List<Date> = listOf(),
        coordinates: CityRef? = null,
    ): SuggestionPreview?
}
