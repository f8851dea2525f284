/*
 * Writes the phone variable of AndroidAuthSendSmsMutation as a JSON string into the request's
 * variables object.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidAuthSendSmsMutation

object AndroidAuthSendSmsMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AndroidAuthSendSmsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The field name is written before its value, the order JsonWriter pairs them in.
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
  }
}
