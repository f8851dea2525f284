/*
 * Maps SpecialistTypeEnum to and from its JSON string. fromJson hands the read string to
 * safeValueOf, and toJson writes the value's rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.SpecialistTypeEnum

object SpecialistTypeEnum_ResponseAdapter : Adapter<SpecialistTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialistTypeEnum {
    // !! turns a JSON null into a NullPointerException.
    val rawValue = reader.nextString()!!
    return SpecialistTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecialistTypeEnum) {
    writer.value(value.rawValue)
  }
}
