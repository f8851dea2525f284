/*
 * Declares a GraphQL mutation that sends one InvokeWizardInput to invokeWizard and models the
 * reply: the wizard's next step, a price summary and the current slide. Apollo writes the input
 * through serializeVariables, sends the document text or its id, then parses the response with
 * adapter() into the nested classes, guided by the rootField selections. Each nested class mirrors
 * one level of the selection set and keeps its __typename.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidApplyWizardSlideAnswer_2Mutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidApplyWizardSlideAnswer_2Mutation_VariablesAdapter
import ru.quadevo.clientapp.graphql.fragment.SlideFragment
import ru.quadevo.clientapp.graphql.selections.AndroidApplyWizardSlideAnswer_2MutationSelections
import ru.quadevo.clientapp.graphql.type.InvokeWizardInput
import ru.quadevo.clientapp.graphql.type.WizardNextStepEnum

/**
 * Equality and hashing come from the single input, so two instances with equal input describe the
 * same request.
 */
data class AndroidApplyWizardSlideAnswer_2Mutation(
  val input: InvokeWizardInput,
) : Mutation<AndroidApplyWizardSlideAnswer_2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Variable writing is delegated to the generated adapter, which reads input from this
    // instance.
    AndroidApplyWizardSlideAnswer_2Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the object adapter so Data is parsed from a JSON object.
   */
  override fun adapter(): Adapter<Data> = AndroidApplyWizardSlideAnswer_2Mutation_ResponseAdapter.Data.obj()

  /**
   * The root is typed as the schema Mutation, not this class, which is why the fully qualified
   * name is used.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Mutation.type
  )
    .selections(AndroidApplyWizardSlideAnswer_2MutationSelections.__root)
    .build()

  /**
   * invokeWizard is nullable, so a response without that field still parses.
   */
  data class Data(
    val invokeWizard: InvokeWizard?,
  ) : Mutation.Data

  data class InvokeWizard(
    val __typename: String,
    val wizard: Wizard,
  )

  data class Wizard(
    val __typename: String,
    val nextStep: WizardNextStepEnum,
    val summary: Summary,
    val currentSlide: CurrentSlide?,
  )

  data class Summary(
    val __typename: String,
    val entries: List<Entry?>,
    val totalPrice: TotalPrice,
  )

  /**
   * onSummaryEntryInterface is null when the entry's type does not match the inline fragment on
   * SummaryEntryInterface.
   */
  data class Entry(
    val __typename: String,
    val onSummaryEntryInterface: OnSummaryEntryInterface?,
  )

  data class OnSummaryEntryInterface(
    val __typename: String,
    val price: Price,
    val label: String,
    val description: String,
    val isPriceDetermined: Boolean,
  )

  /**
   * amount may be null; isPriceDetermined on the parent entry tells whether the price is known.
   */
  data class Price(
    val __typename: String,
    val amount: Int?,
    val unitMorphology: String,
  )

  data class TotalPrice(
    val __typename: String,
    val amount: Int?,
    val unitMorphology: String,
  )

  data class CurrentSlide(
    val __typename: String,
    val slideFragment: SlideFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "85b0fca8887983e6efd9638bcabf047283901b84a14c1e6e72b26418a9d836e1"

    /**
     * The ${'$'} template emits a literal dollar sign for GraphQL variables, and the SlideFragment
     * definition is appended so the server receives every fragment the query spreads.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation androidApplyWizardSlideAnswer_2(${'$'}input: InvokeWizardInput!) { invokeWizard(input: ${'$'}input) { __typename wizard { __typename nextStep summary { __typename entries { __typename ... on SummaryEntryInterface { __typename price { __typename amount unitMorphology(version: CONCISE) } label description isPriceDetermined } } totalPrice { __typename amount unitMorphology(version: CONCISE) } } currentSlide { __typename ...SlideFragment } } } }  fragment SlideFragment on WizardSlideType { __typename question { __typename id title isRequired inputVariant } answers { __typename field { __typename id label placeholder inputType isFreeInput price { __typename amount unit unitMorphology(version: CONCISE) placeholderUnit: unitMorphology(version: CALCULATOR) text: unitMorphology(version: NOMINATIVE) inputConfig { __typename step } } quantity minimumQuantity description } isChosen freeInput } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "androidApplyWizardSlideAnswer_2"
  }
}
