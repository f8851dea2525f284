/*
 * Writes a PriceMultiplierInputType as input-object fields. cityId, dateFrom, dateTo,
 * supplementIds and serviceSlug are written on every call. orderId, considerWizard, coordinates
 * and address appear only when Optional.Present. The caller supplies the surrounding braces, and
 * reading throws.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.type.PriceMultiplierInputType

public object PriceMultiplierInputType_InputAdapter : Adapter<PriceMultiplierInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PriceMultiplierInputType {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceMultiplierInputType) {
    writer.name("cityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
    if (value.orderId is Optional.Present) {
      writer.name("orderId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.orderId)
    }
    writer.name("dateFrom")
    // AnyAdapter chooses the JSON shape from the runtime type of the value. dateFrom and dateTo
    // are therefore sent as whatever kind of value the caller put in them, with no date formatting
    // applied here.
    AnyAdapter.toJson(writer, customScalarAdapters, value.dateFrom)
    writer.name("dateTo")
    AnyAdapter.toJson(writer, customScalarAdapters, value.dateTo)
    writer.name("supplementIds")
    // Written as a JSON array on every call, and an empty list produces "supplementIds":[].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.supplementIds)
    writer.name("serviceSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceSlug)
    if (value.considerWizard is Optional.Present) {
      writer.name("considerWizard")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.considerWizard)
    }
    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      // obj() nests the coordinates adapter's fields inside their own JSON object under the
      // "coordinates" key.
      CoordinatesInputType_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.coordinates)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
  }
}
