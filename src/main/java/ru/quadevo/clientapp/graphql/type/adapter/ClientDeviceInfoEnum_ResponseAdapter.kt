/*
 * Reads and writes ClientDeviceInfoEnum as a plain JSON string, decoding through safeValueOf and
 * encoding through rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.ClientDeviceInfoEnum

object ClientDeviceInfoEnum_ResponseAdapter : Adapter<ClientDeviceInfoEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientDeviceInfoEnum {
    val rawValue = reader.nextString()!!
    return ClientDeviceInfoEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientDeviceInfoEnum) {
    // Emits only a bare string value, so the caller must already have written the field name or
    // opened an array.
    writer.value(value.rawValue)
  }
}
