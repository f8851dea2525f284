/*
 * Writes the query text of AndroidGetGeoSuggestions_2Query as a JSON string under the key query.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetGeoSuggestions_2Query

object AndroidGetGeoSuggestions_2Query_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AndroidGetGeoSuggestions_2Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("query")
    // StringAdapter writes value.query as the JSON string value for that key.
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
  }
}
