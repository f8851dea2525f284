/*
 * Reads and writes WhoUploadedEnum as a JSON string. The read side goes through safeValueOf, and
 * the write side emits rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.WhoUploadedEnum

object WhoUploadedEnum_ResponseAdapter : Adapter<WhoUploadedEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WhoUploadedEnum {
    // A null from the reader fails here at !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return WhoUploadedEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WhoUploadedEnum) {
    writer.value(value.rawValue)
  }
}
