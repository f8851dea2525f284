/*
 * Sends a wizard question's answers through an Apollo mutation and turns the reply into a total
 * price, the kind of next step and, only for a plain slide step, the next question slide. The
 * input is built from the answers, and the response is then checked in turn for GraphQL errors, a
 * transport exception and missing wizard data, each raising an error. The private SlideFragment
 * mapper converts the returned slide into the app's WizardQuestion model.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import io.reactivex.Single
import ru.quadevo.clientapp.graphql.AndroidApplyWizardSlideAnswer_2Mutation
import ru.quadevo.clientapp.graphql.fragment.SlideFragment
import ru.quadevo.clientapp.graphql.type.InvokeWizardInput
import ru.quadevo.clientapp.graphql.type.WizardAnswerInputType
import ru.quadevo.clientapp.graphql.type.WizardFieldInputType
import ru.quadevo.clientapp.graphql.type.WizardInputVariantEnum
import ru.quadevo.clientapp.graphql.type.WizardNextStepEnum
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.model.WizardQuestion
import ru.quadevo.clientapp.model.WizardSlide
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteApplyWizardSlideAnswer(
  private val apollo: ApolloClient
) : ApplyWizardSlideAnswer {

  /**
   * Each answer goes with its field id and quantity; a blank free input is left out. Any next step
   * other than SLIDE and RESOURCE_SLIDE ends the wizard at the cart.
   */
  override operator fun invoke(
    serviceSlug: String,
    questionID: String,
    answers: List<WizardQuestion.Answer>,
  ): Single<Triple<Price, WizardSlide.NextStepType, WizardSlide?>> = singleFromCoroutine {
    // questionId is always sent as present, and an empty answers list is still sent as a present
    // empty array.
    val input = InvokeWizardInput(
      answers = Optional.present(answers.map {
        WizardAnswerInputType(
          freeInput = Optional.presentIfNotNull(it.freeInput?.takeIf { text -> text.isNotBlank() }),
          field = Optional.present(WizardFieldInputType(it.field.id, Optional.present(it.field.quantity)))
        )
      }),
      serviceSlug = serviceSlug,
      questionId = Optional.present(questionID)
    )
    val response = apollo.mutation(AndroidApplyWizardSlideAnswer_2Mutation(input)).execute()

    // Only the first GraphQL error's message is kept, with a fixed fallback when it is missing.
    if (response.hasErrors()) {
      throw GraphqlError(response.errors?.firstOrNull()?.message ?: "has errors")
    }
    response.exception?.let { throw it }
    // A null data, invokeWizard or wizard all fail the Single with the same GraphqlError.
    val wizard = response.data?.invokeWizard?.wizard ?: throw GraphqlError("No wizard data")
    // A null amount becomes 0, so a summary with no amount yields a Price of 0 in its unit.
    val totalPrice = Price(wizard.summary.totalPrice.amount ?: 0, wizard.summary.totalPrice.unitMorphology)
    val nextStep = when (wizard.nextStep) {
      WizardNextStepEnum.SLIDE -> WizardSlide.NextStepType.SLIDE
      WizardNextStepEnum.RESOURCE_SLIDE -> WizardSlide.NextStepType.RESOURCE_SLIDE
      else -> WizardSlide.NextStepType.CART
    }
    // The slide is kept only for a SLIDE step; for RESOURCE_SLIDE and CART the third element is
    // null even if the server returns a current slide.
    val nextSlide = wizard.currentSlide?.slideFragment
      ?.takeIf { nextStep == WizardSlide.NextStepType.SLIDE }
      ?.let { WizardSlide(totalPrice, it.toWizardQuestion()) }
    Triple(totalPrice, nextStep, nextSlide)
  }
}

/**
 * The same reading as the question slide's, over this mutation's fragment.
 */
private fun SlideFragment.toWizardQuestion() = WizardQuestion(
  id = question.id,
  title = question.title ?: "",
  type = if (question.inputVariant == WizardInputVariantEnum.MULTIPLE_CHOICE) {
    // Any input variant other than MULTIPLE_CHOICE, including unknown values, maps to single
    // CHOICE.
    WizardQuestion.InputVariant.MULTIPLE_CHOICE
  } else {
    WizardQuestion.InputVariant.CHOICE
  },
  isRequired = question.isRequired ?: true,
  answers = answers.map { answer ->
    val field = answer.field
    // Missing title and label become empty strings, and a missing isRequired counts as required.
    // An input type whose raw name matches no InputType entry becomes RADIO, and a step that does
    // not parse as a double becomes 1.0; for example, "0.5" gives 0.5 and "abc" gives 1.0.
    WizardQuestion.Answer(
      field = WizardQuestion.Field(
        id = field.id,
        label = field.label ?: "",
        price = Price(
          amount = field.price.amount ?: 0,
          unitConciseString = field.price.unitMorphology,
          unitCaptionString = field.price.text,
          placeholderUnit = field.price.placeholderUnit
        ),
        isFreeInput = field.isFreeInput,
        placeholder = field.placeholder,
        inputType = WizardQuestion.InputType.entries.find { it.name == field.inputType.rawValue }
          ?: WizardQuestion.InputType.RADIO,
        description = field.description,
        quantity = field.quantity,
        minimumQuantity = field.minimumQuantity,
        inputConfigStep = field.price.inputConfig.step.toDoubleOrNull() ?: 1.0
      ),
      isChosen = answer.isChosen,
      freeInput = answer.freeInput
    )
  }
)
