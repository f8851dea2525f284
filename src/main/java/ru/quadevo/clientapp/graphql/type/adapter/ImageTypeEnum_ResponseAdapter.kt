/*
 * Decodes ImageTypeEnum from a JSON string with safeValueOf and encodes it as its rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.ImageTypeEnum

object ImageTypeEnum_ResponseAdapter : Adapter<ImageTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageTypeEnum {
    val rawValue = reader.nextString()!!
    return ImageTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageTypeEnum) {
    // Writes just the string value; naming the field and opening any enclosing object or array is
    // up to the caller.
    writer.value(value.rawValue)
  }
}
