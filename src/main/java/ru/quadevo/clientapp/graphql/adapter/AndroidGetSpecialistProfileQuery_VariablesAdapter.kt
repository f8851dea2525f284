/*
 * Writes the specialist-profile query's variables as JSON: a single specialistHash key followed by
 * the query's hash written as a string.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetSpecialistProfileQuery

public object AndroidGetSpecialistProfileQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidGetSpecialistProfileQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name comes before its value, and both must go into an already opened JSON object.
    writer.name("specialistHash")
    StringAdapter.toJson(writer, customScalarAdapters, value.specialistHash)
  }
}
