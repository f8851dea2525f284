/*
 * Serializes the slug variable of AndroidGetCategory_v1_10Query as a JSON string into the
 * variables object.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetCategory_v1_10Query

/**
 * A stateless object, so one instance serves every request.
 */
object AndroidGetCategory_v1_10Query_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AndroidGetCategory_v1_10Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
