/*
 * Serialises a cart price multiplier input into GraphQL variables JSON, and reading one back
 * throws. toJson always writes cityId first. It writes each other field only when its Optional is
 * Present, so Absent fields are left out of the JSON, while Present(null) is sent as an explicit
 * null. Keys go into an object the caller has already opened, since beginObject and endObject are
 * never called here. Coordinates are nested through CoordinatesInputType_InputAdapter, and picked
 * dates go through the adapter registered for the DateTime scalar.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.type.CartPriceMultiplierInputType
import ru.quadevo.clientapp.graphql.type.DateTime

object CartPriceMultiplierInputType_InputAdapter : Adapter<CartPriceMultiplierInputType> {
  /**
   * Reading this type fails with IllegalStateException, because it only appears as an input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartPriceMultiplierInputType = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CartPriceMultiplierInputType,
  ) {
    writer.name("cityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
    if (value.orderId is Optional.Present) {
      writer.name("orderId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.orderId)
    }
    if (value.dateFrom is Optional.Present) {
      writer.name("dateFrom")
      // dateFrom and dateTo go through NullableAnyAdapter, so the writer emits their plain value
      // rather than passing it through the DateTime scalar adapter that pickedDates uses.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.dateFrom)
    }
    if (value.dateTo is Optional.Present) {
      writer.name("dateTo")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.dateTo)
    }
    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      CoordinatesInputType_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.coordinates)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.pickedDates is Optional.Present) {
      writer.name("pickedDates")
      // The adapters apply inside out: each Date goes through the registered DateTime adapter,
      // elements may be null, the list may be null, and present() unwraps the Optional. For
      // example, Present(listOf(d, null)) writes [<d>, null] and Present(null) writes null.
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.pickedDates)
    }
  }
}
