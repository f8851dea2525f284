/*
 * Converts the SpecialistSuggestionPreferenceKindEnum GraphQL enum between its JSON string and the
 * Kotlin enum. Reading passes the string to safeValueOf, and writing emits rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionPreferenceKindEnum

object SpecialistSuggestionPreferenceKindEnum_ResponseAdapter : Adapter<SpecialistSuggestionPreferenceKindEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialistSuggestionPreferenceKindEnum {
    // A JSON null makes !! throw a NullPointerException instead of returning a value.
    val rawValue = reader.nextString()!!
    return SpecialistSuggestionPreferenceKindEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecialistSuggestionPreferenceKindEnum) {
    writer.value(value.rawValue)
  }
}
