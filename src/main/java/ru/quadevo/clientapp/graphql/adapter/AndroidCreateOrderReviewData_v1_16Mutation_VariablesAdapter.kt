/*
 * Writes the mutation's variables as JSON, putting the single input object under the key input
 * through the input-type adapter.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.AndroidCreateOrderReviewData_v1_16Mutation
import ru.quadevo.clientapp.graphql.type.adapter.CreateReviewInput_InputAdapter

object AndroidCreateOrderReviewData_v1_16Mutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AndroidCreateOrderReviewData_v1_16Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The name must come before its value; obj() adds the braces around the input's fields.
    writer.name("input")
    CreateReviewInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
