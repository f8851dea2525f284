/*
 * Declares an Apollo GraphQL mutation that sends one CreateOrderInput to createOrder and models
 * the typed reply. The operation text, name and id are fixed companion constants.
 * serializeVariables hands this instance to the variables adapter, which writes the input as JSON.
 * adapter() and rootField() let the runtime read the reply's "data" object into Data through the
 * generated selections. Data nests CreateOrder, which holds an optional Order and optional
 * validation errors.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidCreateOrder_1Mutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidCreateOrder_1Mutation_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidCreateOrder_1MutationSelections
import ru.quadevo.clientapp.graphql.type.CreateOrderInput

data class AndroidCreateOrder_1Mutation(
  val input: CreateOrderInput,
) : Mutation<AndroidCreateOrder_1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes the whole instance, so the adapter reads input from it, and forwards
    // withDefaultValues unchanged.
    AndroidCreateOrder_1Mutation_VariablesAdapter.serializeVariables(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = this,
      withDefaultValues = withDefaultValues,
    )
  }

  override fun adapter(): Adapter<Data> =
      AndroidCreateOrder_1Mutation_ResponseAdapter.Data.obj()

  /**
   * The root field is "data", typed as the schema's Mutation type, and its selections describe the
   * same fields that OPERATION_DOCUMENT requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ru.quadevo.clientapp.graphql.type.Mutation.type
      ).selections(AndroidCreateOrder_1MutationSelections.__root).build()

  data class Data(
    val createOrder: CreateOrder?,
  ) : Mutation.Data

  /**
   * Every field except __typename is nullable, so callers must handle a reply that has neither an
   * order nor errors.
   */
  data class CreateOrder(
    val __typename: String,
    val isValid: Boolean?,
    val order: Order?,
    @Deprecated("Используйте payment_url")
    val prepayUrl: String?,
    val validationErrors: ValidationErrors?,
  )

  data class Order(
    val __typename: String,
    val hash: String,
  )

  data class ValidationErrors(
    val __typename: String,
    val errors: List<Error>?,
  )

  data class Error(
    val __typename: String,
    val field: String?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "2b7c114799492b1f25888d57d0c98892c277216f30681992af4eb7efd8e4398a"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation androidCreateOrder_1(${'$'}input: CreateOrderInput!) { createOrder(input: ${'$'}input, source: ANDROID) { __typename isValid order { __typename hash } prepayUrl validationErrors { __typename errors { __typename field message } } } }"

    const val OPERATION_NAME: String = "androidCreateOrder_1"
  }
}
