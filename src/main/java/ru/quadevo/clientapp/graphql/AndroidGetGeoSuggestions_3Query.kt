/*
 * Defines the same search query as the _2 variant, except that each suggestion also carries
 * address details holding a house value. A caller builds it with the search string, and Apollo
 * writes that string through the variables adapter. The request carries the document text and
 * OPERATION_ID. The JSON response is decoded through the response adapter into nested Data,
 * GeoSuggestion, Coordinates and AddressDetails objects. rootField() gives the selection tree used
 * for cache normalization.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetGeoSuggestions_3Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetGeoSuggestions_3Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetGeoSuggestions_3QuerySelections

data class AndroidGetGeoSuggestions_3Query(
  val query: String
) : Query<AndroidGetGeoSuggestions_3Query.Data> {
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {
     AndroidGetGeoSuggestions_3Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
   }

  /**
   * obj() wraps the response adapter so it reads a JSON object, which is then decoded into Data.
   */
  override fun adapter(): Adapter<Data> =
      AndroidGetGeoSuggestions_3Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ru.quadevo.clientapp.graphql.type.Query.type
    ).selections(selections = AndroidGetGeoSuggestions_3QuerySelections.__root)
    .build()

  data class Data(
    val geoSuggestions: List<GeoSuggestion>?
  ) : Query.Data

  /**
   * addressDetails is the only field missing from the _2 variant. It and house are both nullable,
   * so a suggestion without a house value still decodes.
   */
  data class GeoSuggestion(
    val __typename: String,
    val text: String?,
    val coordinates: Coordinates?,
    val addressDetails: AddressDetails?
  )

  data class Coordinates(
    val __typename: String,
    val lat: Double?,
    val lon: Double?
  )

  data class AddressDetails(
    val __typename: String,
    val house: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "4a5f0ea607cd4d53f2560eb6ded8d9cc17b0e2e96d62f0ec1995fde7e956f7b5"

    /**
     * The nested data classes mirror this selection set field for field. ${'$'} keeps a literal
     * dollar sign in the raw string instead of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """query androidGetGeoSuggestions_3(${'$'}query: String!) { geoSuggestions(query: ${'$'}query) { __typename text coordinates { __typename lat lon } addressDetails { __typename house } } }"""

    const val OPERATION_NAME: String = "androidGetGeoSuggestions_3"
  }
}
