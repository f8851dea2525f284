/*
 * Writes the mutation's variables as JSON, placing its single input object under the "input" key
 * through the CreateSpecialistInput adapter.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidRegisterSpecialist_2Mutation
import ru.quadevo.clientapp.graphql.type.adapter.CreateSpecialistInput_InputAdapter

object AndroidRegisterSpecialist_2Mutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidRegisterSpecialist_2Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so that its fields are written inside their own nested JSON
    // object.
    CreateSpecialistInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
