/*
 * Writes the query's only variable, "slug", as a JSON string field. withDefaultValues is never
 * read, so the output is the same whichever value it has.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query

public object AndroidGetObjectServices_3Query_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: AndroidGetObjectServices_3Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
