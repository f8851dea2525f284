/*
 * Loads the current wizard question slide for a service through an Apollo GraphQL query and
 * returns it as an RxJava Single built by singleFromCoroutine. invoke checks the response for
 * GraphQL errors, then a transport exception, then missing wizard or slide data, and throws on
 * each. It pairs the wizard's total price with the question built by toWizardQuestion. That
 * extension copies the slide's question and answers into WizardQuestion, filling defaults where
 * server fields are null or do not parse.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import io.reactivex.Single
import ru.quadevo.clientapp.graphql.AndroidGetWizardSlide_3Query
import ru.quadevo.clientapp.graphql.fragment.SlideFragment_2
import ru.quadevo.clientapp.graphql.type.WizardInputVariantEnum
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.model.WizardQuestion
import ru.quadevo.clientapp.model.WizardSlide
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteGetWizardQuestionSlide(
  private val apollo: ApolloClient
) : GetWizardQuestionSlide {

  override operator fun invoke(
    serviceSlug: String,
    questionID: String?,
    cleanupState: Boolean,
  ): Single<WizardSlide> = singleFromCoroutine {
    val response = apollo.query(
      AndroidGetWizardSlide_3Query(
        serviceSlug = serviceSlug,
        questionID = Optional.presentIfNotNull(questionID),
        cleanupState = Optional.present(cleanupState)
      )
    ).execute()

    if (response.hasErrors()) {
      throw GraphqlError(response.errors?.firstOrNull()?.message ?: "has errors")
    }
    response.exception?.let { throw it }
    val wizard = response.data?.wizard ?: throw GraphqlError("No wizard data")
    // A wizard without a current slide fails here rather than producing a slide with no question.
    val slide = wizard.currentSlide?.slideFragment_2 ?: throw GraphqlError("No question data")

    WizardSlide(
      totalPrice = Price(wizard.summary.totalPrice.amount ?: 0, wizard.summary.totalPrice.unitMorphology),
      question = slide.toWizardQuestion()
    )
  }
}

/**
 * MULTIPLE_CHOICE stays multiple; every other variant is a single choice. A missing title is
 * empty, a missing isRequired counts as required and an unknown input type reads as RADIO.
 */
internal fun SlideFragment_2.toWizardQuestion() = WizardQuestion(
  id = question.id,
  title = question.title ?: "",
  type = if (question.inputVariant == WizardInputVariantEnum.MULTIPLE_CHOICE) {
    WizardQuestion.InputVariant.MULTIPLE_CHOICE
  } else {
    WizardQuestion.InputVariant.CHOICE
  },
  isRequired = question.isRequired ?: true,
  answers = answers.map { answer ->
    val field = answer.field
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
