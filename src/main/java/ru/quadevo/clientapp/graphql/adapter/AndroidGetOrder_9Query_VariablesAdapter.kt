/*
 * Writes the variables of AndroidGetOrder_9Query as JSON name/value pairs: orderHash is always
 * written, while reviewMaxLength is written only when it is Optional.Present, so an absent value
 * leaves its key out of the request.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.AndroidGetOrder_9Query

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AndroidGetOrder_9Query_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: AndroidGetOrder_9Query, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("orderHash")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderHash)

    // An Optional.Absent value writes nothing at all, not even a null.
    if (value.reviewMaxLength is Optional.Present) {
      writer.name("reviewMaxLength")
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.reviewMaxLength)
    }
  }
}
