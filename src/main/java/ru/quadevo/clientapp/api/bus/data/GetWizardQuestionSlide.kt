package ru.quadevo.clientapp.api.bus.data

import java.util.Date
import unnamed.CityRef
import unnamed.WizardAnswer

/**
 * Only serviceSlug is required; every other argument defaults to absent, and cleanupState to
 * false.
 */
interface GetWizardQuestionSlide {
    suspend operator fun invoke(
        serviceSlug: String,
        questionID: String? = null,
        cleanupState: Boolean = false,
        dates: List<Date>? = null,
        cityId: String? = null,
        address: String? = null,
        coordinates: CityRef? = null,
    ): WizardAnswer
}
