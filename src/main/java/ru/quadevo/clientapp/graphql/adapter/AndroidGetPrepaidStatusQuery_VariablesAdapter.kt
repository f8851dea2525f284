/*
 * Serializes the prepaid-status query's variables into JSON as one key, hash, followed by the
 * query's hash written through the string adapter.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetPrepaidStatusQuery

public object AndroidGetPrepaidStatusQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidGetPrepaidStatusQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Needs an open JSON object, and the value must follow on the next call.
    writer.name("hash")
    StringAdapter.toJson(writer, customScalarAdapters, value.hash)
  }
}
