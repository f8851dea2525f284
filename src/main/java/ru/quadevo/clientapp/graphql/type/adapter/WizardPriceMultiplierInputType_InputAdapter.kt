/*
 * Serializes WizardPriceMultiplierInputType into GraphQL input fields, and fromJson throws because
 * input types are never read back. pickedDates and cityId are written on every call, while address
 * and coordinates are written only when their Optionals are Present.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import java.util.Date
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.type.CoordinatesInputType
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.WizardPriceMultiplierInputType
import ru.quadevo.clientapp.graphql.type.adapter.CoordinatesInputType_InputAdapter

object WizardPriceMultiplierInputType_InputAdapter : Adapter<WizardPriceMultiplierInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WizardPriceMultiplierInputType {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WizardPriceMultiplierInputType) {
    writer.name("pickedDates")
    // The Date adapter is the one registered for the DateTime custom scalar in
    // customScalarAdapters. list() writes a JSON array, and nullable() lets each entry be null.
    customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().list().toJson(writer, customScalarAdapters, value.pickedDates)
    writer.name("cityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
    // Absent omits the key, while Present(null) writes "address": null.
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      // coordinates is written as a nested object by CoordinatesInputType_InputAdapter, with obj()
      // supplying its braces.
      CoordinatesInputType_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.coordinates)
    }
  }
}
