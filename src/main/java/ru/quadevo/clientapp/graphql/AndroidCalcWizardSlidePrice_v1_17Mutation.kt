/*
 * Defines a GraphQL mutation that sends an InvokeWizardInput and reads back the wizard's total
 * price, its next step and the id of the question on the following slide. The runtime calls
 * serializeVariables to write the input through the variables adapter and sends the operation id
 * or document. It then parses the reply with adapter() into the nested Data classes, which mirror
 * the selections named in rootField.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidCalcWizardSlidePrice_v1_17Mutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidCalcWizardSlidePrice_v1_17Mutation_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidCalcWizardSlidePrice_v1_17MutationSelections
import ru.quadevo.clientapp.graphql.type.InvokeWizardInput
import ru.quadevo.clientapp.graphql.type.WizardNextStepEnum

data class AndroidCalcWizardSlidePrice_v1_17Mutation(
  val input: InvokeWizardInput,
) : Mutation<AndroidCalcWizardSlidePrice_v1_17Mutation.Data> {
  /**
   * id(), document() and name() return companion constants, so every instance reports the same
   * operation whatever its input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    AndroidCalcWizardSlidePrice_v1_17Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      AndroidCalcWizardSlidePrice_v1_17Mutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field, typed as the schema's Mutation type and carrying the selections
   * that list which fields the response holds.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Mutation.type
  ).selections(AndroidCalcWizardSlidePrice_v1_17MutationSelections.__root).build()

  data class Data(
    val invokeWizard: InvokeWizard?,
  ) : Mutation.Data

  data class InvokeWizard(
    val __typename: String,
    val wizard: Wizard,
  )

  data class Wizard(
    val __typename: String,
    val summary: Summary,
    val nextStep: WizardNextStepEnum,
    val nextSlide: NextSlide?,
  )

  data class Summary(
    val __typename: String,
    val totalPrice: TotalPrice,
  )

  /**
   * amount is nullable and may arrive empty; unitMorphology is requested with version CONCISE in
   * the document.
   */
  data class TotalPrice(
    val __typename: String,
    val amount: Int?,
    val unitMorphology: String,
  )

  /**
   * Holds the server's currentSlide field, which the document renames to nextSlide through an
   * alias.
   */
  data class NextSlide(
    val __typename: String,
    val question: Question,
  )

  data class Question(
    val __typename: String,
    val id: String,
  )

  companion object {
    /**
     * Fixed identifier returned by id(), which a server can match in place of the full document
     * text.
     */
    const val OPERATION_ID: String =
        "9976965cb36b6b6c77d67bb62547cc27de722b07c95259f04cace800f8ed7e40"

    /**
     * Escaping the dollar signs keeps $input as a literal GraphQL variable instead of a Kotlin
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation androidCalcWizardSlidePrice_v1_17(\$input: InvokeWizardInput!) { invokeWizard(input: \$input) { __typename wizard { __typename summary { __typename totalPrice { __typename amount unitMorphology(version: CONCISE) } } nextStep nextSlide: currentSlide { __typename question { __typename id } } } } }"

    const val OPERATION_NAME: String = "androidCalcWizardSlidePrice_v1_17"
  }
}
