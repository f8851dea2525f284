/*
 * Serializes CustomMobileOSEnum as a JSON string: fromJson parses with safeValueOf, and toJson
 * writes rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.CustomMobileOSEnum

object CustomMobileOSEnum_ResponseAdapter : Adapter<CustomMobileOSEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomMobileOSEnum {
    // A null read here fails at the !! with NullPointerException before any enum lookup happens.
    val rawValue = reader.nextString()!!
    return CustomMobileOSEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomMobileOSEnum) {
    writer.value(value.rawValue)
  }
}
