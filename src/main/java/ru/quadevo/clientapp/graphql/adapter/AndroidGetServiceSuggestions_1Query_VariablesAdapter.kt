/*
 * Writes the service-suggestions query's variables as JSON: one key named query, holding the
 * query's text through the string adapter.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetServiceSuggestions_1Query

public object AndroidGetServiceSuggestions_1Query_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidGetServiceSuggestions_1Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Key first, then value; reordering these two calls would produce invalid JSON.
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
  }
}
