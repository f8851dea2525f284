/*
 * Converts ReviewFilterTypeEnum between a JSON string and the enum, using safeValueOf to read and
 * rawValue to write.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.ReviewFilterTypeEnum

object ReviewFilterTypeEnum_ResponseAdapter : Adapter<ReviewFilterTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewFilterTypeEnum {
    // A null string from nextString throws NullPointerException at the !!, so safeValueOf only
    // ever gets non-null input.
    val rawValue = reader.nextString()!!
    return ReviewFilterTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewFilterTypeEnum) {
    writer.value(value.rawValue)
  }
}
