/*
 * Serializes OrderSourceEnum as a JSON string: safeValueOf decodes, and rawValue encodes.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.OrderSourceEnum

object OrderSourceEnum_ResponseAdapter : Adapter<OrderSourceEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderSourceEnum {
    // The !! throws NullPointerException if nextString returns null, so this adapter never looks
    // up or returns a null source.
    val rawValue = reader.nextString()!!
    return OrderSourceEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderSourceEnum) {
    writer.value(value.rawValue)
  }
}
