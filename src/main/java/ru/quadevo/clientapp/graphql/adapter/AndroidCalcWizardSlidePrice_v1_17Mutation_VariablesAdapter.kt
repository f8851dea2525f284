/*
 * Writes the mutation's variables into a JSON writer whose surrounding object the caller has
 * already opened.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.AndroidCalcWizardSlidePrice_v1_17Mutation
import ru.quadevo.clientapp.graphql.type.adapter.InvokeWizardInput_InputAdapter

object AndroidCalcWizardSlidePrice_v1_17Mutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidCalcWizardSlidePrice_v1_17Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The value is written as a nested object under the key "input" by the input type's own
    // adapter, which obj() wraps in an object.
    writer.name("input")
    InvokeWizardInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
