/*
 * Turns the object-services query's variables into JSON by writing the single key slug and then
 * its string value.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetObjectServices_2Query

public object AndroidGetObjectServices_2Query_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidGetObjectServices_2Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("slug")
    // customScalarAdapters is handed unchanged to the string adapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
