/*
 * Declares a callable contract that takes a service slug plus optional question, address, dates
 * and coordinates, and returns the specialist suggestion preview as an RxJava Single.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import java.util.Date
import ru.quadevo.clientapp.model.Coordinates
import ru.quadevo.clientapp.model.SpecialistSuggestionPreview

/**
 * By default three items and no dates are requested.
 */
interface GetSpecialistSuggestionPreview {
    operator fun invoke(
        serviceSlug: String,
        previewSize: Int = 3,
        questionId: String? = null,
        address: String? = null,
        dates: List<Date> = listOf(),
        coordinates: Coordinates? = null,
    ): Single<SpecialistSuggestionPreview>
}
