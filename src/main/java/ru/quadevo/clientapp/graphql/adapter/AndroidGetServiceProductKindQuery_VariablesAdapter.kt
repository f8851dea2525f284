/*
 * Writes the variables of AndroidGetServiceQueryProductKind into a JSON object the caller has
 * already opened, as a single required string under the key "slug".
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetServiceProductKindQuery

public object AndroidGetServiceProductKindQuery_VariablesAdapter {
  public fun serializeVariables(writer: JsonWriter, value: AndroidGetServiceProductKindQuery,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
