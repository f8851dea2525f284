/*
 * Defines a GraphQL query that takes one required search string and reads back a nullable list of
 * geo suggestions, each with text and latitude/longitude. The Apollo runtime uses name(), id() and
 * document() to build the request, serializeVariables() to write the string, and adapter() to turn
 * the JSON response into Data. rootField() supplies the selection tree used for cache
 * normalization.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetGeoSuggestions_2Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetGeoSuggestions_2Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetGeoSuggestions_2QuerySelections

data class AndroidGetGeoSuggestions_2Query(
  val query: String
) : Query<AndroidGetGeoSuggestions_2Query.Data> {
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  /**
   * Delegates to the variables adapter, which writes the query property as the operation's
   * variable; it is non-null because the document declares it as String!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {
     AndroidGetGeoSuggestions_2Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
   }

  override fun adapter(): Adapter<Data> =
      AndroidGetGeoSuggestions_2Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ru.quadevo.clientapp.graphql.type.Query.type
    ).selections(selections = AndroidGetGeoSuggestions_2QuerySelections.__root)
    .build()

  /**
   * Every field except __typename is nullable, so a null list, a suggestion without text or
   * coordinates, and a missing lat or lon all decode without error.
   */
  data class Data(
    val geoSuggestions: List<GeoSuggestion>?
  ) : Query.Data

  data class GeoSuggestion(
    val __typename: String,
    val text: String?,
    val coordinates: Coordinates?
  )

  data class Coordinates(
    val __typename: String,
    val lat: Double?,
    val lon: Double?
  )

  companion object {
    const val OPERATION_ID: String =
        "99ac81431121698566b5e3648a413f69b4e0a7f6ff8abb04e99e83f22b12036d"

    /**
     * ${'$'} inserts a literal dollar sign, because a raw string would otherwise read $query as a
     * Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """query androidGetGeoSuggestions_2(${'$'}query: String!) { geoSuggestions(query: ${'$'}query) { __typename text coordinates { __typename lat lon } } }"""

    const val OPERATION_NAME: String = "androidGetGeoSuggestions_2"
  }
}
