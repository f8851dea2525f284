/*
 * Serializes a DeviceInfoInputType into the field list of a GraphQL input object. token, version
 * and platform are written on every call with no Optional check. model, status and store are
 * written only when Present, so leaving them Absent omits their keys. Decoding is rejected.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.type.DeviceInfoInputType

public object DeviceInfoInputType_InputAdapter : Adapter<DeviceInfoInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeviceInfoInputType {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceInfoInputType) {
    writer.name("token")
    // The required fields go straight through the plain adapters, so they always appear in the
    // output, and they come before the optional ones.
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)
    writer.name("platform")
    CustomMobileOSEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    if (value.model is Optional.Present) {
      writer.name("model")
      // NullableStringAdapter lets Present(null) produce "model":null, which the server receives
      // differently from an omitted key when the field is Absent.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.model)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      DeviceInfoStatusEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.store is Optional.Present) {
      writer.name("store")
      ClientDeviceInfoEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.store)
    }
  }
}
