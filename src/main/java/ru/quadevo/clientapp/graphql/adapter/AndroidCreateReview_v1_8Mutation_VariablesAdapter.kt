/*
 * Writes the create-review mutation's variables as JSON by emitting the single name "input"
 * followed by value.input as an object. CreateReviewInput_InputAdapter serializes that object,
 * wrapped in obj().
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.AndroidCreateReview_v1_8Mutation
import ru.quadevo.clientapp.graphql.type.adapter.CreateReviewInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "UNCHECKED_CAST", "UnusedImport")
public object AndroidCreateReview_v1_8Mutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidCreateReview_v1_8Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // obj() brackets the input adapter's fields in a JSON object; because the adapter is not
    // nullable, value.input is written as an object and never as null.
    CreateReviewInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
