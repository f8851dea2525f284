/*
 * Decodes OrderStatusEnum from a JSON string with safeValueOf and encodes it back as rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.OrderStatusEnum

object OrderStatusEnum_ResponseAdapter : Adapter<OrderStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderStatusEnum {
    val rawValue = reader.nextString()!!
    return OrderStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderStatusEnum) {
    // Writes the value only, never a name, which leaves the surrounding structure to the adapter
    // that calls this one.
    writer.value(value.rawValue)
  }
}
