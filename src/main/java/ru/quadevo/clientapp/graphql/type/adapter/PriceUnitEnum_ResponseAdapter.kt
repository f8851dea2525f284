/*
 * Reads PriceUnitEnum from JSON through safeValueOf and writes it as its rawValue string.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

object PriceUnitEnum_ResponseAdapter : Adapter<PriceUnitEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceUnitEnum {
    // The !! makes a null from nextString throw NullPointerException, so no null price unit leaves
    // this method.
    val rawValue = reader.nextString()!!
    return PriceUnitEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceUnitEnum) {
    writer.value(value.rawValue)
  }
}
