/*
 * Describes one GraphQL mutation that sets the client's suggestion preference for a specialist
 * given by its hash, and maps the reply into typed classes. The Apollo runtime reads the id, name
 * and document from the companion constants to build the request. It calls serializeVariables to
 * write specialistHash and kind through the generated variables adapter, then parses the reply
 * into Data with adapter().
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidSetSpecialistSuggestionPreferenceMutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidSetSpecialistSuggestionPreferenceMutation_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidSetSpecialistSuggestionPreferenceMutationSelections
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionPreferenceKindEnum

data class AndroidSetSpecialistSuggestionPreferenceMutation(
  val specialistHash: String,
  val kind: Optional<SpecialistSuggestionPreferenceKindEnum?> = Optional.Absent,
) : Mutation<AndroidSetSpecialistSuggestionPreferenceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    AndroidSetSpecialistSuggestionPreferenceMutation_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      AndroidSetSpecialistSuggestionPreferenceMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation, and its selection tree comes
   * from the generated selections object, so it mirrors the fields requested in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ru.quadevo.clientapp.graphql.type.Mutation.type
      ).selections(AndroidSetSpecialistSuggestionPreferenceMutationSelections.__root).build()

  data class Data(
    val specialistSuggestionSetPreference: SpecialistSuggestionSetPreference?,
  ) : Mutation.Data

  /**
   * These fields match the selection set in OPERATION_DOCUMENT one to one, so ok, clientPreference
   * and __typename must change together with that string.
   */
  data class SpecialistSuggestionSetPreference(
    val ok: Boolean,
    val clientPreference: SpecialistSuggestionPreferenceKindEnum?,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "17c5c14385ff99fb0d92246c57b14db20b21c7482de3c7e370ec650232ec5aab"

    const val OPERATION_NAME: String = "androidSetSpecialistSuggestionPreference"

    val OPERATION_DOCUMENT: String
      get() = "mutation androidSetSpecialistSuggestionPreference(${'$'}specialistHash: String!, ${'$'}kind: SpecialistSuggestionPreferenceKindEnum) { specialistSuggestionSetPreference(specialistHash: ${'$'}specialistHash, kind: ${'$'}kind) { ok clientPreference __typename } }"
  }
}
