/*
 * Describes a GraphQL query that sends a user-typed search string and a city ID and gets back text
 * suggestions for that city. Being a data class, two instances are equal only when both query and
 * cityId match. serializeVariables hands both values to the variables adapter. The Apollo client
 * reads the reply through adapter() into Data.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import java.io.IOException

import ru.quadevo.clientapp.graphql.adapter.AndroidGetGeoSuggestionsRegisterSpecialistQuery_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetGeoSuggestionsRegisterSpecialistQuery_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetGeoSuggestionsRegisterSpecialistQuerySelections

data class AndroidGetGeoSuggestionsRegisterSpecialistQuery(
  val query: String,
  val cityId: String
) : Query<AndroidGetGeoSuggestionsRegisterSpecialistQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing to the JsonWriter can fail with IOException, which propagates to the caller unchanged.
   */
  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this instance so the adapter can write query and cityId under the names used in the
    // document.
    AndroidGetGeoSuggestionsRegisterSpecialistQuery_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      AndroidGetGeoSuggestionsRegisterSpecialistQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = ru.quadevo.clientapp.graphql.type.Query.type
    ).selections(selections = AndroidGetGeoSuggestionsRegisterSpecialistQuerySelections.__root)
        .build()
  }

  /**
   * text may be null even when the suggestion object itself is present.
   */
  data class GeoSuggestion(
    val __typename: String,
    val text: String?
  )

  /**
   * Both the list and its entries are nullable. A reply such as [null, {text: "a"}] yields one
   * null item, so callers must check each level.
   */
  data class Data(
    val geoSuggestions: List<GeoSuggestion?>?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "e71d38ee0383edbaf252a4fea31b5e42963d429244028096dac1048e108f9923"

    /**
     * Kotlin's ${'$'} inserts a literal dollar sign, so $query and $cityId reach the server as
     * GraphQL variables rather than string templates. String! and ID! are required, matching the
     * non-null constructor properties.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query androidGetGeoSuggestionsRegisterSpecialist(${'$'}query: String!, ${'$'}cityId: ID!) { geoSuggestions(query: ${'$'}query, cityId: ${'$'}cityId) { __typename text } }"

    const val OPERATION_NAME: String = "androidGetGeoSuggestionsRegisterSpecialist"
  }
}
