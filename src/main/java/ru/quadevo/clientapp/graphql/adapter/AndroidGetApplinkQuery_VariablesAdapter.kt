/*
 * Puts the urlHash of AndroidGetApplinkQuery into the request variables as a JSON string; nothing
 * else is written.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetApplinkQuery

object AndroidGetApplinkQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AndroidGetApplinkQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("urlHash")
    // Written under the name just set, so these two calls must stay in this order.
    StringAdapter.toJson(writer, customScalarAdapters, value.urlHash)
  }
}
