/*
 * Defines one GraphQL query for wizard slide data on the Apollo runtime. The constructor holds the
 * variables, which serializeVariables hands to the variables adapter, and adapter() parses the
 * response into the nested Data, Wizard, Summary, TotalPrice and CurrentSlide classes. The
 * companion supplies what id(), document() and name() return.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetWizardSlide_3Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetWizardSlide_3Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.fragment.SlideFragment_2
import ru.quadevo.clientapp.graphql.selections.AndroidGetWizardSlide_3QuerySelections
import ru.quadevo.clientapp.graphql.type.WizardNextStepEnum

/**
 * Only serviceSlug is required; questionID and cleanupState default to Optional.Absent, which in
 * Apollo marks a variable as not supplied, unlike Optional.Present(null).
 */
data class AndroidGetWizardSlide_3Query(
  val serviceSlug: String,
  val questionID: Optional<String?> = Optional.Absent,
  val cleanupState: Optional<Boolean?> = Optional.Absent
) : Query<AndroidGetWizardSlide_3Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // All writing is done by the variables adapter, and withDefaultValues is passed on unchanged.
    AndroidGetWizardSlide_3Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = AndroidGetWizardSlide_3Query_ResponseAdapter.Data.obj()

  /**
   * The selections come from __root and must match the fields written in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  ).selections(AndroidGetWizardSlide_3QuerySelections.__root).build()

  /**
   * Because wizard is nullable, a response with no wizard still parses into Data.
   */
  data class Data(
    val wizard: Wizard?
  ) : Query.Data

  data class Summary(
    val __typename: String,
    val totalPrice: TotalPrice,
  )

  data class TotalPrice(
    val __typename: String,
    val amount: Int?,
    val unitMorphology: String
  )

  data class Wizard(
    val __typename: String,
    /**
     * Следующий шаг
     */
    val nextStep: WizardNextStepEnum,
    val summary: Summary,
    /**
     * Информация о слайде
     */
    val currentSlide: CurrentSlide?
  )

  /**
   * Slide fields arrive only through SlideFragment_2, so the fragment text in the document and its
   * class change together.
   */
  data class CurrentSlide(
    val __typename: String,
    val slideFragment_2: SlideFragment_2
  )

  companion object {
    const val OPERATION_ID: String = "97d22a1eedcf515520ed8ee8384e3a3f65d918bf6094d295c17b82826e488a00"

    /**
     * ${'$'} keeps Kotlin from reading GraphQL variables as string templates; hasSlideBoundary is
     * always sent as true, and unitMorphology is fetched in several versions under aliases.
     */
    val OPERATION_DOCUMENT: String =
        "query androidGetWizardSlide_3(${'$'}serviceSlug: String!, ${'$'}questionID: ID, ${'$'}cleanupState: Boolean) { wizard(serviceSlug: ${'$'}serviceSlug, questionId: ${'$'}questionID, hasSlideBoundary: true, cleanupState: ${'$'}cleanupState) { __typename nextStep summary { __typename totalPrice { __typename amount unitMorphology(version: CONCISE) } } currentSlide { __typename ...SlideFragment_2 } } }  fragment SlideFragment_2 on WizardSlideType { __typename question { __typename id title isRequired inputVariant } answers { __typename field { __typename id label placeholder inputType isFreeInput price { __typename amount unit unitMorphology(version: CONCISE) placeholderUnit: unitMorphology(version: CALCULATOR) text: unitMorphology(version: NOMINATIVE) inputConfig { __typename step } } quantity minimumQuantity description } isChosen freeInput } }"

    const val OPERATION_NAME: String = "androidGetWizardSlide_3"
  }
}
