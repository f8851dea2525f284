/*
 * Decodes ScreenTypeEnum from a JSON string through safeValueOf and encodes it as rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.ScreenTypeEnum

object ScreenTypeEnum_ResponseAdapter : Adapter<ScreenTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenTypeEnum {
    val rawValue = reader.nextString()!!
    return ScreenTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenTypeEnum) {
    // Writes just the string; the caller supplies the field name first or places the value in an
    // array.
    writer.value(value.rawValue)
  }
}
