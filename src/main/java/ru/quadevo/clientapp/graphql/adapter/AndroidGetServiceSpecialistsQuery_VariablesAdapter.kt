/*
 * Writes the query's variables for the request: serviceSlug as a string and limit as an int, each
 * preceded by its key. The caller must already have opened the enclosing JSON object, since the
 * name calls only emit keys inside one.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import ru.quadevo.clientapp.graphql.AndroidGetServiceSpecialistsQuery

/**
 * @see AndroidGetServiceSpecialistsQuery
 */
object AndroidGetServiceSpecialistsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AndroidGetServiceSpecialistsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("serviceSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceSlug)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
