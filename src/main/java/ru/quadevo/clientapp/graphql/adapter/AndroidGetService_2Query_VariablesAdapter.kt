/*
 * Writes the single serviceSlug variable of AndroidGetService_2Query as a string under its key,
 * into a JSON object that the caller opens and closes around this call.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import ru.quadevo.clientapp.graphql.AndroidGetService_2Query

/**
 * @see AndroidGetService_2Query
 */
object AndroidGetService_2Query_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AndroidGetService_2Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("serviceSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceSlug)
  }
}
