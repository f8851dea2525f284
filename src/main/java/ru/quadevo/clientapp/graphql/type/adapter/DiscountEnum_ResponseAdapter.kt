/*
 * Turns a JSON string into a DiscountEnum through safeValueOf, and a DiscountEnum back into JSON
 * through its rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.DiscountEnum

object DiscountEnum_ResponseAdapter : Adapter<DiscountEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountEnum {
    // Throws NullPointerException at the !! when nextString gives null, so this method has no null
    // result.
    val rawValue = reader.nextString()!!
    return DiscountEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountEnum) {
    writer.value(value.rawValue)
  }
}
