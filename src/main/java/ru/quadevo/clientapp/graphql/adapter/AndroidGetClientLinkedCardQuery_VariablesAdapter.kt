/*
 * Writes the variables of AndroidGetClientLinkedCardQuery into request JSON. serviceSlug is
 * emitted only when it holds Optional.Present, so an absent value leaves the key out.
 * Present(null) writes an explicit JSON null through NullableStringAdapter.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.AndroidGetClientLinkedCardQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableType", "RedundantVisibilityModifier",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
object AndroidGetClientLinkedCardQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidGetClientLinkedCardQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    if (value.serviceSlug is Optional.Present) {
      writer.name("serviceSlug")
      // present() unwraps the Optional before the nullable string adapter writes the inner value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.serviceSlug)
    }
  }
}
