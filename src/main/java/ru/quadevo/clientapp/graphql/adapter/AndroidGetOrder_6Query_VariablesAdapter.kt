/*
 * Writes the orderHash variable of AndroidGetOrder_6Query as a JSON string; it is the only
 * variable this adapter writes.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetOrder_6Query

object AndroidGetOrder_6Query_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AndroidGetOrder_6Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key orderHash is written before its value, the order JsonWriter expects.
    writer.name("orderHash")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderHash)
  }
}
