/*
 * Writes the operation's single variable under the key "query" as a JSON string; only the name and
 * value are emitted, so the caller opens and closes the enclosing object.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetGeoSuggestions_3Query

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST",
        "LocalVariableName", "RemoveExplicitTypeArguments", "PropertyName", "RedundantVisibilityModifier",
        "PrivatePropertyName", "LocalVariableName", "UNUSED_EXPRESSION", "UNUSED_ANONYMOUS_PARAMETER",
        "UNUSED_PARAMETER")
object AndroidGetGeoSuggestions_3Query_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AndroidGetGeoSuggestions_3Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("query")
    // StringAdapter takes a non-null String, so query always goes out as a string and never as
    // null.
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
  }
}
