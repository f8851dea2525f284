/*
 * Describes one GraphQL mutation for the Apollo client that sends a ChooseResourcesInput and reads
 * back a total price. Writing the variables and parsing the response are handed to separate
 * adapter objects. The parsed result nests from chooseResources down through resources and summary
 * to totalPrice. The operation text, the selections used by rootField and these data classes
 * describe the same shape, so they must change together.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidCalcMaterialsSlidePrice_v1_17Mutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidCalcMaterialsSlidePrice_v1_17Mutation_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidCalcMaterialsSlidePrice_v1_17MutationSelections
import ru.quadevo.clientapp.graphql.type.ChooseResourcesInput

data class AndroidCalcMaterialsSlidePrice_v1_17Mutation(
  val input: ChooseResourcesInput
) : Mutation<AndroidCalcMaterialsSlidePrice_v1_17Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writes the input variable with the given custom scalar adapters, and passes
    // withDefaultValues through unchanged.
    AndroidCalcMaterialsSlidePrice_v1_17Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      AndroidCalcMaterialsSlidePrice_v1_17Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data", type = ru.quadevo.clientapp.graphql.type.Mutation.type
  ).selections(AndroidCalcMaterialsSlidePrice_v1_17MutationSelections.__root)
        .build()

  /**
   * chooseResources is nullable, so a null field in the response gives a Data holding null.
   */
  data class Data(
    val chooseResources: ChooseResources?
  ) : Mutation.Data

  data class ChooseResources(
    val __typename: String,
    val resources: Resources
  )

  data class Resources(
    val __typename: String,
    val summary: Summary
  )

  data class Summary(
    val __typename: String,
    val totalPrice: TotalPrice
  )

  data class TotalPrice(
    val __typename: String,
    val amount: Int?,
    val unitMorphology: String
  )

  companion object {
    const val OPERATION_ID: String =
        "c08e887b70d76b99cb12469fe50fcabcb5b81f009d6072df262c9a8963a3a50a"

    const val OPERATION_NAME: String = "androidCalcMaterialsSlidePrice_v1_17"

    /**
     * The getter rebuilds the string on each read. ${'$'} puts a literal dollar sign in the text,
     * so $input is sent as a GraphQL variable and not read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation androidCalcMaterialsSlidePrice_v1_17(${'$'}input: ChooseResourcesInput!) { chooseResources(input: ${'$'}input) { __typename resources { __typename summary { __typename totalPrice { __typename amount unitMorphology(version: CONCISE) } } } } }"
  }
}
