/*
 * Serializes the object query's variables: inside the enclosing JSON object it writes the key
 * slug, then the query's slug as a string.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetObject_v1_19Query

public object AndroidGetObject_v1_19Query_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidGetObject_v1_19Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Without this name first, the value would have no key.
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
