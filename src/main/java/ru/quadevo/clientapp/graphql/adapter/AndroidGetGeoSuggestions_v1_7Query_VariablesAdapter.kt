/*
 * Serializes the geo-suggestions query's variables to JSON as a single entry: the key query,
 * followed by the query's string value.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetGeoSuggestions_v1_7Query

public object AndroidGetGeoSuggestions_v1_7Query_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidGetGeoSuggestions_v1_7Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Key and value must be written in this order, inside an already open JSON object.
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
  }
}
