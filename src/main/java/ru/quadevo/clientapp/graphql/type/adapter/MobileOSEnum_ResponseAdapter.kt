/*
 * Reads MobileOSEnum from a JSON string with safeValueOf and writes it as rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.MobileOSEnum

object MobileOSEnum_ResponseAdapter : Adapter<MobileOSEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileOSEnum {
    val rawValue = reader.nextString()!!
    return MobileOSEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileOSEnum) {
    // Only the string is written; the field name or array position around it comes from the
    // calling adapter.
    writer.value(value.rawValue)
  }
}
