/*
 * Writes the single inputValue variable of AndroidChatSearchQuery as a JSON string into the
 * variables object.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidChatSearchQuery

object AndroidChatSearchQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AndroidChatSearchQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Name first, then value; the key matches the variable name the query declares.
    writer.name("inputValue")
    StringAdapter.toJson(writer, customScalarAdapters, value.inputValue)
  }
}
