/*
 * Writes the mutation's variables as JSON under a single "input" key, whose value is the
 * mutation's input object serialized through the generated input-type adapter wrapped with obj().
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidCreateOrder_1Mutation
import ru.quadevo.clientapp.graphql.type.adapter.CreateOrderInput_InputAdapter

object AndroidCreateOrder_1Mutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidCreateOrder_1Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    CreateOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
