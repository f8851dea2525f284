/*
 * Writes the serviceSlug variable of AndroidDeleteCartItem_2Mutation as a JSON string, the only
 * value this adapter writes.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidDeleteCartItem_2Mutation

object AndroidDeleteCartItem_2Mutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AndroidDeleteCartItem_2Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("serviceSlug")
    // StringAdapter writes the Kotlin String through as a JSON string value.
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceSlug)
  }
}
