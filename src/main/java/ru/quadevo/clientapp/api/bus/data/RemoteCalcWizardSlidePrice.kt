/*
 * Implements CalcWizardSlidePrice by sending all answers in one Apollo GraphQL mutation and
 * turning the returned wizard into a price, a next step type and a next question id. The call is
 * built by singleFromCoroutine and subscribed on the io scheduler, and the caller's tempMutationID
 * is paired with the result unchanged. Any GraphQL error or absent wizard data throws an
 * exception.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.quadevo.clientapp.graphql.AndroidCalcWizardSlidePrice_v1_17Mutation
import ru.quadevo.clientapp.graphql.type.InvokeWizardInput
import ru.quadevo.clientapp.graphql.type.WizardAnswerInputType
import ru.quadevo.clientapp.graphql.type.WizardFieldInputType
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.model.WizardSlide
import ru.quadevo.clientapp.util.singleFromCoroutine
import ru.quadevo.clientapp.util.toOptional

class RemoteCalcWizardSlidePrice(private val apollo: ApolloClient) : CalcWizardSlidePrice {
    override fun invoke(
        serviceSlug: String,
        questionID: String,
        inputAnswers: List<Pair<String, String>>,
        tempMutationID: Long
    ): Single<Pair<Long, Triple<Price, WizardSlide.NextStepType, String?>>> {
        return singleFromCoroutine {
            // Each pair is (field slug, free-text answer); e.g. ("area", "40") becomes an answer
            // for field area with freeInput 40.
            apollo.mutation(
                AndroidCalcWizardSlidePrice_v1_17Mutation(
                    InvokeWizardInput(
                        answers = inputAnswers.map { (fieldSlug, answer) ->
                            WizardAnswerInputType(
                                freeInput = answer.toOptional(),
                                field = WizardFieldInputType(fieldSlug).toOptional()
                            )
                        }.toOptional(),
                        serviceSlug = serviceSlug,
                        questionId = questionID.toOptional()
                    )
                )
            )
                .execute()
                .also { if (it.hasErrors()) throw Exception("has errors") }
                .data
                ?.invokeWizard
                ?.wizard
                ?.run {
                    // A null amount throws, while a missing unit becomes an empty string.
                    val price = Price(
                        summary.totalPrice.amount ?: error("amount is null"),
                        summary.totalPrice.unitMorphology ?: ""
                    )
                    // A null raw step becomes an empty string, which matches no constant, so
                    // valueOf throws.
                    val nextStepType = WizardSlide.NextStepType.valueOf(nextStep.rawValue ?: "")
                    val nextQuestionId = nextSlide?.question?.id
                    // A SLIDE step without a next question id throws; other step types may carry a
                    // null id.
                    if (nextStepType == WizardSlide.NextStepType.SLIDE && nextQuestionId == null) {
                        error("next question id must be non-null")
                    }
                    Triple(price, nextStepType, nextQuestionId)
                }
                ?.run { tempMutationID to this }
                ?: throw Exception("Wizard data missing")
        }.subscribeOn(Schedulers.io())
    }
}
