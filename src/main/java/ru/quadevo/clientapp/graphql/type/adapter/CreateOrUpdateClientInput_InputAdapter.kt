/*
 * Writes a create-or-update client input as GraphQL variables JSON, and reading one is rejected.
 * phone is the only required field; it is always written, between name and surname. Every other
 * field appears only when its Optional is Present, and Present(null) is sent as null. The enum
 * fields source and mobileOs reuse the response enum adapters wrapped with nullable(). device is
 * nested through DeviceInfoInputType_InputAdapter as a JSON object inside the object the caller
 * has opened.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.type.CreateOrUpdateClientInput

object CreateOrUpdateClientInput_InputAdapter : Adapter<CreateOrUpdateClientInput> {
  /**
   * Any attempt to read this input from a response fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrUpdateClientInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrUpdateClientInput,
  ) {
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    // phone has no Optional wrapper, so it is emitted for every input, and the non-null
    // StringAdapter writes it.
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    if (value.surname is Optional.Present) {
      writer.name("surname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.surname)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.source is Optional.Present) {
      writer.name("source")
      // nullable() turns Present(null) into a JSON null; otherwise the enum's own adapter writes
      // the value.
      OrderSourceEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.source)
    }
    if (value.pushToken is Optional.Present) {
      writer.name("pushToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pushToken)
    }
    if (value.mindboxInstallationId is Optional.Present) {
      writer.name("mindboxInstallationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.mindboxInstallationId)
    }
    if (value.deviceUuid is Optional.Present) {
      writer.name("deviceUuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.deviceUuid)
    }
    if (value.mobileOs is Optional.Present) {
      writer.name("mobileOs")
      MobileOSEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.mobileOs)
    }
    if (value.serviceSlug is Optional.Present) {
      writer.name("serviceSlug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.serviceSlug)
    }
    if (value.device is Optional.Present) {
      writer.name("device")
      // obj() makes the nested adapter open and close its own JSON object, so device comes out as
      // {...} under its key, or as null for Present(null).
      DeviceInfoInputType_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.device)
    }
  }
}
