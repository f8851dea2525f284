/*
 * Writes the query's variables as JSON name/value pairs into an object the caller has already
 * opened, since nothing here begins or ends an object. cityId, dateFrom and dateTo are written on
 * every call, while coordinates and address are written only when they are set.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.AndroidGetCartDynamicPrices_3Query
import ru.quadevo.clientapp.graphql.type.adapter.CoordinatesInputType_InputAdapter

object AndroidGetCartDynamicPrices_3Query_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AndroidGetCartDynamicPrices_3Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("cityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
    writer.name("dateFrom")
    // dateFrom and dateTo go through AnyAdapter, so their JSON form follows the runtime type of
    // the value each one holds.
    AnyAdapter.toJson(writer, customScalarAdapters, value.dateFrom)
    writer.name("dateTo")
    AnyAdapter.toJson(writer, customScalarAdapters, value.dateTo)
    // Optional.Absent leaves the key out altogether, whereas a Present holding null still writes
    // the key with a JSON null through nullable().
    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      CoordinatesInputType_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.coordinates)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
  }
}
