package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.model.WizardQuestion
import ru.quadevo.clientapp.model.WizardSlide

interface ApplyWizardSlideAnswer {
    /**
     * Sends the chosen answers of one question. The result is the new total, the next step and,
     * for SLIDE, the next slide.
     */
    operator fun invoke(
        serviceSlug: String,
        questionID: String,
        answers: List<WizardQuestion.Answer>,
    ): Single<Triple<Price, WizardSlide.NextStepType, WizardSlide?>>
}
