package ru.quadevo.clientapp.api.bus.data

import java.util.Date
import unnamed.CityRef
import unnamed.ConfigEntry2
import unnamed.WizardSlideAnswerResult

interface ApplyWizardSlideAnswer {
    /**
     * Here dates defaults to null, not an empty list, so null and empty stay distinct inputs.
     */
    suspend operator fun invoke(
        serviceSlug: String,
        questionID: String,
        inputAnswers: List<ConfigEntry2>,
        dates: List<Date>? = null,
        address: String? = null,
        coordinates: CityRef? = null,
    ): WizardSlideAnswerResult
}
