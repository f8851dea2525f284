/*
 * Writes the materials-slide query's variables as JSON: one key, serviceSlug, whose value comes
 * from the query object through the string adapter.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetMaterialsSlide_v1_17Query

public object AndroidGetMaterialsSlide_v1_17Query_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidGetMaterialsSlide_v1_17Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key must come before its value, within an already opened JSON object.
    writer.name("serviceSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceSlug)
  }
}
