/*
 * Serializes this service query's variables: in the enclosing JSON object it writes serviceSlug,
 * then the slug as a string value.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetService_1Query

public object AndroidGetService_1Query_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidGetService_1Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The writer must already have an object open for this name.
    writer.name("serviceSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceSlug)
  }
}
