/*
 * Reads EmploymentKindEnum from a JSON string through safeValueOf and writes it back as rawValue,
 * without any object framing.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.EmploymentKindEnum

object EmploymentKindEnum_ResponseAdapter : Adapter<EmploymentKindEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmploymentKindEnum {
    val rawValue = reader.nextString()!!
    return EmploymentKindEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmploymentKindEnum) {
    // A bare string value is written here, so the caller must write the field name just before it.
    writer.value(value.rawValue)
  }
}
