package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.model.WizardSlide

/**
 * tempMutationID comes back as the first element of the pair, so a caller can match a result to
 * its request.
 */
interface CalcWizardSlidePrice {
    /**
     * Calc product [serviceSlug] price with inputAnswers [inputAnswers]
     * in wizard step slide with question [questionID]
     */
    operator fun invoke( // TODO: return Single<Price>
        serviceSlug: String, // TODO: add DAYone class
        questionID: String,
        inputAnswers: List<Pair<String, String>>, // TODO: add ProductKindField class
        tempMutationID: Long // TODO refactor
    ): Single<Pair<Long, Triple<Price, WizardSlide.NextStepType, String?>>>
}
