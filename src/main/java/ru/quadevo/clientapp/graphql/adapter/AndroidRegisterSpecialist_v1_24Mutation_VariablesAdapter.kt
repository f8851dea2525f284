/*
 * Writes the registration mutation's variables as JSON by emitting the single input key, whose
 * value is serialized as a nested object by the input adapter.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.AndroidRegisterSpecialist_v1_24Mutation
import ru.quadevo.clientapp.graphql.type.adapter.CreateSpecialistInput_InputAdapter

object AndroidRegisterSpecialist_v1_24Mutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidRegisterSpecialist_v1_24Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Only the name and value are written, so the caller must already have opened the enclosing
    // variables object.
    writer.name("input")
    CreateSpecialistInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
