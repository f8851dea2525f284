/*
 * Writes the mutation's variables as a single "input" key, serialized by
 * ChooseResourcesInput_InputAdapter wrapped in obj() so it appears as a nested JSON object.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import java.io.IOException

import ru.quadevo.clientapp.graphql.AndroidCalcMaterialsSlidePrice_v1_17Mutation
import ru.quadevo.clientapp.graphql.type.adapter.ChooseResourcesInput_InputAdapter

object AndroidCalcMaterialsSlidePrice_v1_17Mutation_VariablesAdapter {
  @Throws(IOException::class)
  public fun serializeVariables(
    writer: JsonWriter,
    value: AndroidCalcMaterialsSlidePrice_v1_17Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Only the key is written here, so the enclosing object must already be open on the writer.
    writer.name("input")
    ChooseResourcesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
