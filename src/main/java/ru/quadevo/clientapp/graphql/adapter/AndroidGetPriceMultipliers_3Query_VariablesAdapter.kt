/*
 * Writes the query's variables as a single "input" key, whose value the input-type adapter
 * serializes as a nested object through obj(). The caller must already have opened the enclosing
 * variables object.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetPriceMultipliers_3Query
import ru.quadevo.clientapp.graphql.type.adapter.PriceMultiplierInputType_InputAdapter

object AndroidGetPriceMultipliers_3Query_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidGetPriceMultipliers_3Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    PriceMultiplierInputType_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
