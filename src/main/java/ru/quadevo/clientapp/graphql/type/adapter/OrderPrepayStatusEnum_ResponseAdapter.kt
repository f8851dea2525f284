/*
 * Parses OrderPrepayStatusEnum from a JSON string through safeValueOf and writes the enum out as
 * its rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.OrderPrepayStatusEnum

object OrderPrepayStatusEnum_ResponseAdapter : Adapter<OrderPrepayStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderPrepayStatusEnum {
    // A null from nextString stops here with NullPointerException at the !!, so no null prepay
    // status is returned.
    val rawValue = reader.nextString()!!
    return OrderPrepayStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderPrepayStatusEnum) {
    writer.value(value.rawValue)
  }
}
