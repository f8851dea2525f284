/*
 * Describes the GraphQL mutation that sends an UpdateOrderInput to updateOrder and gets back only
 * the updated order's hash. Apollo takes the operation id, name and document from the companion
 * constants. It serializes input through the generated variables adapter and turns the reply into
 * Data with the generated response adapter.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidUpdateOrder_v1_21Mutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidUpdateOrder_v1_21Mutation_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidUpdateOrder_v1_21MutationSelections
import ru.quadevo.clientapp.graphql.type.UpdateOrderInput

/**
 * Updates an order.
 */
data class AndroidUpdateOrder_v1_21Mutation(
  val input: UpdateOrderInput,
) : Mutation<AndroidUpdateOrder_v1_21Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    AndroidUpdateOrder_v1_21Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      AndroidUpdateOrder_v1_21Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ru.quadevo.clientapp.graphql.type.Mutation.type
      ).selections(AndroidUpdateOrder_v1_21MutationSelections.__root).build()

  /**
   * updateOrder and its nested order are both nullable, so callers must handle a reply where
   * either one is null before reading hash.
   */
  data class Data(
    val updateOrder: UpdateOrder?,
  ) : Mutation.Data

  data class UpdateOrder(
    val __typename: String,
    val order: Order?,
  )

  data class Order(
    val __typename: String,
    val hash: String,
  )

  companion object {
    /**
     * id() returns this fixed string, which names the operation to the runtime apart from its
     * document text.
     */
    const val OPERATION_ID: String =
        "904ac725dbf519f8f340f4dc0007db294c1e5b15fd576492b10cb927107a5ff0"

    const val OPERATION_NAME: String = "androidUpdateOrder_v1_21"

    val OPERATION_DOCUMENT: String
      get() = "mutation androidUpdateOrder_v1_21(${'$'}input: UpdateOrderInput!) { updateOrder(input: ${'$'}input) { __typename order { __typename hash } } }"
  }
}
