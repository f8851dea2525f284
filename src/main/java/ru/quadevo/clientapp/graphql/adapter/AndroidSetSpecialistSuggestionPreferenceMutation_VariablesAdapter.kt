/*
 * Writes the variables of the suggestion preference mutation: specialistHash is always written,
 * while kind is written only when its Optional is Present.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

import ru.quadevo.clientapp.graphql.AndroidSetSpecialistSuggestionPreferenceMutation
import ru.quadevo.clientapp.graphql.type.adapter.SpecialistSuggestionPreferenceKindEnum_ResponseAdapter

public object AndroidSetSpecialistSuggestionPreferenceMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidSetSpecialistSuggestionPreferenceMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("specialistHash")
    StringAdapter.toJson(writer, customScalarAdapters, value.specialistHash)

    // Absent leaves out the kind key entirely, while Present(null) still enters this branch and
    // writes kind as null, because present() unwraps the Optional and nullable() accepts the null
    // inside.
    if (value.kind is Optional.Present) {
      writer.name("kind")
      SpecialistSuggestionPreferenceKindEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.kind)
    }
  }
}
