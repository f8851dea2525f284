package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.WizardSlide

/**
 * Only serviceSlug is required; with no questionID the wizard's current question comes back.
 */
interface GetWizardQuestionSlide {
    operator fun invoke(
        serviceSlug: String,
        questionID: String? = null,
        cleanupState: Boolean = false,
    ): Single<WizardSlide>
}
