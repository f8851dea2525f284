/*
 * Emits the service-page query's variables as JSON: the key serviceSlug followed by the slug's
 * string value from the string adapter.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetServicePage_1Query

public object AndroidGetServicePage_1Query_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidGetServicePage_1Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("serviceSlug")
    // The custom scalar adapters pass through to StringAdapter untouched.
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceSlug)
  }
}
