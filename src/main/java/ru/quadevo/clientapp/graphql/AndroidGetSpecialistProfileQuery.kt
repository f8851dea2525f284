/*
 * Defines a GraphQL query that fetches one specialist's profile by the hash it is built with. The
 * Apollo runtime sends it using id(), document() and name(), and serializeVariables writes
 * specialistHash into the request variables. adapter() parses the response into the nested Data
 * classes, and rootField() gives the runtime the compiled selection tree for the response root.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import java.io.IOException
import java.util.Date

import ru.quadevo.clientapp.graphql.adapter.AndroidGetSpecialistProfileQuery_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetSpecialistProfileQuery_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetSpecialistProfileQuerySelections

data class AndroidGetSpecialistProfileQuery(
  val specialistHash: String
) : Query<AndroidGetSpecialistProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Writing is delegated to the generated adapter, so the variable names match the document's
    // $specialistHash.
    AndroidGetSpecialistProfileQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      AndroidGetSpecialistProfileQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query root type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  )
    .selections(AndroidGetSpecialistProfileQuerySelections.__root)
    .build()

  /**
   * specialist is nullable, so a hash with no matching specialist yields Data(null) rather than a
   * missing object.
   */
  data class Data(
    val specialist: Specialist?
  ) : Query.Data

  /**
   * Each property's nullability mirrors the selection set, and avatar holds the image requested
   * with imageType PHOTO_SPECIALIST.
   */
  data class Specialist(
    val __typename: String,
    val hash: String,
    val name: String?,
    val surname: String?,
    val phone: String?,
    val login: String,
    val createdAt: Date?,
    val rating: Double,
    val avatar: Avatar?,
    val info: Info
  )

  data class Avatar(
    val __typename: String,
    val file: String
  )

  data class Info(
    val __typename: String,
    val reviewCount: Int,
    val completedOrderCount: Int,
    val badges: List<Badge>?
  )

  data class Badge(
    val __typename: String,
    val name: String,
    val image: Image
  )

  data class Image(
    val __typename: String,
    val file: String
  )

  companion object {
    public const val OPERATION_ID: String =
        "d63267f210ee01010f9f44f9fefe4ffb52d6515d6257e108e710f135eef0ad7c"

    /**
     * The \$ escapes keep literal dollar signs for the GraphQL variable inside the Kotlin string.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query androidGetSpecialistProfile(\$specialistHash: String!) { specialist(hash: \$specialistHash) { __typename hash name surname phone login createdAt rating avatar(imageType: PHOTO_SPECIALIST) { __typename file } info { __typename reviewCount completedOrderCount badges { __typename name image { __typename file } } } } }"

    /**
     * Matches the operation name declared inside OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "androidGetSpecialistProfile"
  }
}
