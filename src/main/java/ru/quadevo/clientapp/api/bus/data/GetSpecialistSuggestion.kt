package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import java.util.Date
import ru.quadevo.clientapp.model.Coordinates
import ru.quadevo.clientapp.model.SpecialistSuggestionPage

interface GetSpecialistSuggestion {
    /**
     * Offset paging: limit 10 with offset 20 asks for items 21 to 30; chosenDateTimes defaults to
     * an empty list, other optionals to null.
     */
    operator fun invoke(
        serviceSlug: String,
        limit: Int,
        offset: Int,
        questionId: String? = null,
        address: String? = null,
        chosenDateTimes: List<Date> = listOf(),
        reviewMaxLength: Int? = null,
        coordinates: Coordinates? = null,
        clientPhone: String? = null
    ): Single<SpecialistSuggestionPage>
}
