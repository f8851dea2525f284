/*
 * Writes the slug variable of AndroidGetCategoryObjects_1Query as a JSON string, the only variable
 * this adapter writes.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetCategoryObjects_1Query

object AndroidGetCategoryObjects_1Query_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AndroidGetCategoryObjects_1Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("slug")
    // StringAdapter writes the slug unchanged as the value for the key above.
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
