/*
 * Writes the mutation's variables as JSON by emitting a single input key whose value the
 * input-type adapter serializes as an object.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.AndroidUpdateOrder_v1_21Mutation
import ru.quadevo.clientapp.graphql.type.adapter.UpdateOrderInput_InputAdapter

object AndroidUpdateOrder_v1_21Mutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidUpdateOrder_v1_21Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // input is written without nullable(), so the value passed in must be a non-null object.
    writer.name("input")
    UpdateOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
