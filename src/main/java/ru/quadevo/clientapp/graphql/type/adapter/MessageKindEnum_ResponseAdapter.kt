/*
 * Converts MessageKindEnum between JSON and Kotlin: a read string passes through safeValueOf, and
 * a written value uses rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.MessageKindEnum

object MessageKindEnum_ResponseAdapter : Adapter<MessageKindEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageKindEnum {
    // The !! throws NullPointerException on a null string, so safeValueOf is reached only with a
    // non-null value.
    val rawValue = reader.nextString()!!
    return MessageKindEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageKindEnum) {
    writer.value(value.rawValue)
  }
}
