/*
 * Maps InputKindEnum to and from JSON strings, using safeValueOf to read and rawValue to write.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.InputKindEnum

object InputKindEnum_ResponseAdapter : Adapter<InputKindEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputKindEnum {
    // If nextString returns null, the !! throws NullPointerException instead of producing a null
    // enum.
    val rawValue = reader.nextString()!!
    return InputKindEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputKindEnum) {
    writer.value(value.rawValue)
  }
}
