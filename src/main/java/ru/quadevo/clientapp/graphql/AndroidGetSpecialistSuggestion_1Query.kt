/*
 * Describes one GraphQL query for a page of specialist suggestions and how Apollo runs it. Apollo
 * takes the operation's identity from id, document and name. It writes the query's variables
 * through serializeVariables and reads the JSON reply into the nested Data classes through
 * adapter(). rootField gives the same selection set as a compiled field tree. Each nested data
 * class mirrors one selection level of OPERATION_DOCUMENT, so changing the document means changing
 * the matching class and both adapters together.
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
import ru.quadevo.clientapp.graphql.adapter.AndroidGetSpecialistSuggestion_1Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetSpecialistSuggestion_1Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetSpecialistSuggestion_1QuerySelections
import ru.quadevo.clientapp.graphql.type.CoordinatesInputType
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionPreferenceKindEnum

/**
 * Each variable defaults to Optional.Absent, which is distinct from Optional.Present(null). Only
 * coordinates and phone have nullable inner types, so only they can carry an explicit null.
 */
@Suppress("unused")
data class AndroidGetSpecialistSuggestion_1Query(
    val slug: Optional<String> = Optional.Absent,
    val limit: Optional<Int> = Optional.Absent,
    val offset: Optional<Int> = Optional.Absent,
    val questionId: Optional<String> = Optional.Absent,
    val address: Optional<String> = Optional.Absent,
    val dates: Optional<List<Date>> = Optional.Absent,
    val coordinates: Optional<CoordinatesInputType?> = Optional.Absent,
    val reviewMaxLength: Optional<Int> = Optional.Absent,
    val phone: Optional<String?> = Optional.Absent
) : Query<AndroidGetSpecialistSuggestion_1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this whole instance to the variables adapter, together with the caller's
    // withDefaultValues flag.
    AndroidGetSpecialistSuggestion_1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = AndroidGetSpecialistSuggestion_1Query_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type. Its children come from the
   * selections object rather than from the document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  ).selections(AndroidGetSpecialistSuggestion_1QuerySelections.__root)
      .build()

  data class Data(
    val specialistSuggestion: SpecialistSuggestion?
  ) : Query.Data

  /**
   * totalCount and hasNextPage describe the whole result set, while entries holds only the slice
   * picked by the limit and offset variables.
   */
  data class SpecialistSuggestion(
    val entries: List<Entry>,
    val totalCount: Int,
    val hasNextPage: Boolean,
    val __typename: String
  )

  /**
   * avatar and fallbackAvatar both come from the same avatar field under an alias. The first asks
   * for the PHOTO_SPECIALIST_WEBP image type and the second for PHOTO_SPECIALIST.
   */
  data class Entry(
    val avatar: Avatar?,
    val fallbackAvatar: FallbackAvatar?,
    val name: String?,
    val rating: Double,
    val login: String,
    val hash: String,
    val clientPreference: SpecialistSuggestionPreferenceKindEnum?,
    val info: Info,
    val __typename: String
  )

  data class Avatar(
    val file: String,
    val __typename: String
  )

  data class FallbackAvatar(
    val file: String,
    val __typename: String
  )

  data class Info(
    val reviewCount: Int,
    val completedOrderCount: Int,
    val featuredReview: FeaturedReview?,
    val badges: List<Badge>?,
    val __typename: String
  )

  /**
   * reviewMaxLength is sent as this field's maxLength argument, not to specialistSuggestion.
   */
  data class FeaturedReview(
    val createdAt: Date?,
    val text: String?,
    val order: Order?,
    val __typename: String
  )

  data class Order(
    val client: Client,
    val __typename: String
  )

  data class Client(
    val name: String?,
    val __typename: String
  )

  data class Badge(
    val name: String,
    val label: String,
    val count: Int,
    val image: Image,
    val __typename: String
  )

  data class Image(
    val file: String,
    val alt: String,
    val __typename: String
  )

  companion object {
    /**
     * Returned by id(). It is kept as a separate constant, so it is not recomputed when
     * OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String =
        "3dae1a002f215c359040492e48bb3f9a9e32126b1fbd78744cab0e841b3a4568"

    /**
     * Asks for __typename at every object level, which is why every data class above has that
     * field.
     */
    val OPERATION_DOCUMENT: String =
        "query androidGetSpecialistSuggestion_1(\$slug: String, \$limit: Int, \$offset: Int, \$questionId: ID, \$address: String, \$dates: [DateTime!], \$coordinates: CoordinatesInputType, \$reviewMaxLength: Int, \$phone: String) { specialistSuggestion(slug: \$slug, limit: \$limit, offset: \$offset, questionId: \$questionId, address: \$address, dates: \$dates, coordinates: \$coordinates, phone: \$phone) { entries { avatar(imageType: PHOTO_SPECIALIST_WEBP) { file __typename } fallbackAvatar: avatar(imageType: PHOTO_SPECIALIST) { file __typename } name rating login hash clientPreference info { reviewCount completedOrderCount featuredReview(maxLength: \$reviewMaxLength) { createdAt text order { client { name __typename } __typename } __typename } badges { name label count image { file alt __typename } __typename } __typename } __typename } totalCount hasNextPage __typename } }"

    const val OPERATION_NAME: String = "androidGetSpecialistSuggestion_1"
  }
}
