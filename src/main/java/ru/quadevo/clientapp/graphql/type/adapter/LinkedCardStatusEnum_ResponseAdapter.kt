/*
 * Serializes LinkedCardStatusEnum as a JSON string, reading through safeValueOf and writing the
 * rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.LinkedCardStatusEnum

object LinkedCardStatusEnum_ResponseAdapter : Adapter<LinkedCardStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkedCardStatusEnum {
    val rawValue = reader.nextString()!!
    return LinkedCardStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkedCardStatusEnum) {
    // The enum is emitted as a bare string value with no name, so it must follow a name written by
    // the caller or sit in an array.
    writer.value(value.rawValue)
  }
}
