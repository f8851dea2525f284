/*
 * Decodes DeviceInfoStatusEnum from a JSON string through safeValueOf and encodes the enum as its
 * rawValue string.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.DeviceInfoStatusEnum

object DeviceInfoStatusEnum_ResponseAdapter : Adapter<DeviceInfoStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceInfoStatusEnum {
    val rawValue = reader.nextString()!!
    return DeviceInfoStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceInfoStatusEnum) {
    // Only a value is written, never a name, so the calling adapter controls where the string
    // lands.
    writer.value(value.rawValue)
  }
}
