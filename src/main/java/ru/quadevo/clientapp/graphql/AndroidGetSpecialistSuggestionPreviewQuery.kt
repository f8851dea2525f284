/*
 * Describes a GraphQL query that fetches a preview of suggested specialists. Its six optional
 * variables are written by a generated variables adapter, and the reply is parsed by a response
 * adapter into the nested data classes below. The operation is identified by a fixed id, a name
 * and the full document text. Data holds one nullable suggestion, whose entries each carry two
 * avatar variants and the client's preference.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import java.util.Date

import ru.quadevo.clientapp.graphql.adapter.AndroidGetSpecialistSuggestionPreviewQuery_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetSpecialistSuggestionPreviewQuery_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetSpecialistSuggestionPreviewQuerySelections
import ru.quadevo.clientapp.graphql.type.CoordinatesInputType
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionPreferenceKindEnum

/**
 * Every argument defaults to Optional.Absent, so an unset variable is left out of the request
 * rather than sent as null. Wrapping null in Optional.Present sends an explicit null instead.
 */
data class AndroidGetSpecialistSuggestionPreviewQuery(
  val slug: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val questionId: Optional<String?> = Optional.Absent,
  val address: Optional<String?> = Optional.Absent,
  val coordinates: Optional<CoordinatesInputType?> = Optional.Absent,
  val dates: Optional<List<Date>?> = Optional.Absent,
) : Query<AndroidGetSpecialistSuggestionPreviewQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // Variable writing is delegated to the generated adapter, with this query as its source and
    // the flag passed through unchanged.
    AndroidGetSpecialistSuggestionPreviewQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      AndroidGetSpecialistSuggestionPreviewQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a field tree rooted at "data" and typed as the schema's Query, carrying the generated
   * selections for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  ).selections(AndroidGetSpecialistSuggestionPreviewQuerySelections.__root).build()

  /**
   * specialistSuggestion is nullable, so a null result reaches callers as null.
   */
  data class Data(
    val specialistSuggestion: SpecialistSuggestion?,
  ) : Query.Data

  data class SpecialistSuggestion(
    val entries: List<Entry>,
    val totalCount: Int,
    val dislikedCount: Int,
    val __typename: String,
  )

  /**
   * avatar and fallbackAvatar come from the same avatar field, requested twice with the imageTypes
   * PHOTO_SPECIALIST_WEBP and PHOTO_SPECIALIST. The alias keeps the two results apart in one
   * response.
   */
  data class Entry(
    val avatar: Avatar?,
    val fallbackAvatar: FallbackAvatar?,
    val clientPreference: SpecialistSuggestionPreferenceKindEnum?,
    val __typename: String,
  )

  data class Avatar(
    val file: String,
    val __typename: String,
  )

  data class FallbackAvatar(
    val file: String,
    val __typename: String,
  )

  companion object {
    /**
     * Returned by id(). It is a separate constant, so editing OPERATION_DOCUMENT without updating
     * it leaves the two out of step.
     */
    const val OPERATION_ID: String =
        "da852db25587da238e3173d6b11c7bd11fae8020fc9ba8bc9455e347800d9e9a"

    /**
     * Each ${'$'} yields a literal dollar sign for a GraphQL variable. The offset is fixed at 0.
     * With limit absent, the document's default of 3 applies, so only the first three entries are
     * requested.
     */
    val OPERATION_DOCUMENT: String
      get() = "query androidGetSpecialistSuggestionPreview(${'$'}slug: String, ${'$'}limit: Int = 3 , ${'$'}questionId: ID, ${'$'}address: String, ${'$'}coordinates: CoordinatesInputType, ${'$'}dates: [DateTime!]) { specialistSuggestion(slug: ${'$'}slug, limit: ${'$'}limit, offset: 0, questionId: ${'$'}questionId, address: ${'$'}address, dates: ${'$'}dates, coordinates: ${'$'}coordinates) { entries { avatar(imageType: PHOTO_SPECIALIST_WEBP) { file __typename } fallbackAvatar: avatar(imageType: PHOTO_SPECIALIST) { file __typename } clientPreference __typename } totalCount dislikedCount __typename } }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "androidGetSpecialistSuggestionPreview"
  }
}
