/*
 * Converts the JSON result of the mutation that sets a specialist suggestion preference into typed
 * objects and back. Data reads the top-level specialistSuggestionSetPreference object and passes
 * it to SpecialistSuggestionSetPreference, which reads a required ok flag, an optional enum
 * clientPreference and __typename. Fields are gathered in a selectName loop, and required ones are
 * checked only after the object ends.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.AndroidSetSpecialistSuggestionPreferenceMutation
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionPreferenceKindEnum
import ru.quadevo.clientapp.graphql.type.adapter.SpecialistSuggestionPreferenceKindEnum_ResponseAdapter

public object AndroidSetSpecialistSuggestionPreferenceMutation_ResponseAdapter {
  public object Data : Adapter<AndroidSetSpecialistSuggestionPreferenceMutation.Data> {
    /**
     * The index selectName returns is a position in this list, so the when branch 0 relies on this
     * single entry.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "specialistSuggestionSetPreference"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidSetSpecialistSuggestionPreferenceMutation.Data {
      var specialistSuggestionSetPreference:
          AndroidSetSpecialistSuggestionPreferenceMutation.SpecialistSuggestionSetPreference? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through as a null result, and obj() consumes the nested
          // object's braces.
          0 -> specialistSuggestionSetPreference =
              SpecialistSuggestionSetPreference.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AndroidSetSpecialistSuggestionPreferenceMutation.Data(
        specialistSuggestionSetPreference = specialistSuggestionSetPreference
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidSetSpecialistSuggestionPreferenceMutation.Data
    ) {
      writer.name("specialistSuggestionSetPreference")
      SpecialistSuggestionSetPreference.obj().nullable().toJson(writer, customScalarAdapters, value.specialistSuggestionSetPreference)
    }
  }

  public object SpecialistSuggestionSetPreference :
      Adapter<AndroidSetSpecialistSuggestionPreferenceMutation.SpecialistSuggestionSetPreference> {
    /**
     * __typename sits at index 2 here, so the when branches must follow this list and not the
     * parameter order of the result class.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "ok",
      "clientPreference",
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidSetSpecialistSuggestionPreferenceMutation.SpecialistSuggestionSetPreference {
      var ok: Boolean? = null
      var clientPreference: SpecialistSuggestionPreferenceKindEnum? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ok is read with the non-null BooleanAdapter and is checked for presence after the
          // loop.
          0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Because of the nullable() wrapper, a JSON null leaves clientPreference null, and the
          // constructor accepts that.
          1 -> clientPreference =
              SpecialistSuggestionPreferenceKindEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are evaluated in order, so a body holding only clientPreference fails on ok
      // before __typename is checked.
      return AndroidSetSpecialistSuggestionPreferenceMutation.SpecialistSuggestionSetPreference(
        ok = ok ?: missingField(reader, "ok"),
        clientPreference = clientPreference,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidSetSpecialistSuggestionPreferenceMutation.SpecialistSuggestionSetPreference
    ) {
      // Fields go back in RESPONSE_NAMES order, and a null clientPreference is written as JSON
      // null.
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)

      writer.name("clientPreference")
      SpecialistSuggestionPreferenceKindEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.clientPreference)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
