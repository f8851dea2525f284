/*
 * Serializes ProjectKindEnum as a JSON string, parsing with safeValueOf and writing rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.ProjectKindEnum

object ProjectKindEnum_ResponseAdapter : Adapter<ProjectKindEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProjectKindEnum {
    val rawValue = reader.nextString()!!
    return ProjectKindEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProjectKindEnum) {
    // Emits the rawValue with no field name; naming it and placing it inside an object or array
    // belong to the caller.
    writer.value(value.rawValue)
  }
}
