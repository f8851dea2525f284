/*
 * Maps SendCodeStatusEnum to and from JSON: the read string goes to safeValueOf, and the written
 * value is rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.SendCodeStatusEnum

object SendCodeStatusEnum_ResponseAdapter : Adapter<SendCodeStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendCodeStatusEnum {
    // The !! throws NullPointerException when nextString yields null, so a null code status never
    // reaches the lookup.
    val rawValue = reader.nextString()!!
    return SendCodeStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendCodeStatusEnum) {
    writer.value(value.rawValue)
  }
}
