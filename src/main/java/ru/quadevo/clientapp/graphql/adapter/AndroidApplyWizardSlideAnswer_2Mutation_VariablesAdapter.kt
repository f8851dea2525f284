/*
 * Writes the single required `input` variable of the wizard-answer mutation by passing it to the
 * input-object adapter for `InvokeWizardInput`.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.AndroidApplyWizardSlideAnswer_2Mutation
import ru.quadevo.clientapp.graphql.type.adapter.InvokeWizardInput_InputAdapter

object AndroidApplyWizardSlideAnswer_2Mutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidApplyWizardSlideAnswer_2Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // `input` has no `Optional` check or nullable wrapper, so it is written on every call.
    writer.name("input")
    InvokeWizardInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
