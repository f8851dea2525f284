/*
 * Writes the mutation's variables as JSON under one "input" key, whose value the input type's
 * adapter serializes, wrapped with obj() so it appears as a nested JSON object.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidCreateOrUpdateClient_v1_11Mutation
import ru.quadevo.clientapp.graphql.type.adapter.CreateOrUpdateClientInput_InputAdapter

public object AndroidCreateOrUpdateClient_v1_11Mutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidCreateOrUpdateClient_v1_11Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    CreateOrUpdateClientInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
