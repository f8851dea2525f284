/*
 * Describes a GraphQL query that sends one required string variable and gets back an optional list
 * of suggestions, each holding a type name and optional text. Apollo writes the variable through
 * serializeVariables, parses the JSON reply into Data through adapter(), and uses rootField's
 * selections to walk the response, for example when caching it.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetGeoSuggestions_v1_7Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetGeoSuggestions_v1_7Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetGeoSuggestions_v1_7QuerySelections

public data class AndroidGetGeoSuggestions_v1_7Query(
  public val `query`: String,
) : Query<AndroidGetGeoSuggestions_v1_7Query.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Hands this instance to the variables adapter, so the `query` property is written as the
    // $query value.
    AndroidGetGeoSuggestions_v1_7Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  public override fun adapter(): Adapter<Data> =
      AndroidGetGeoSuggestions_v1_7Query_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  ).selections(AndroidGetGeoSuggestions_v1_7QuerySelections.__root).build()

  public data class Data(
    public val geoSuggestions: List<GeoSuggestion>?,
  ) : Query.Data

  public data class GeoSuggestion(
    public val __typename: String,
    public val text: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "6c185e45982cfa3e2345d2f4cca0516bc2bc884d821eaf5ee9c25dd46e362de1"

    /**
     * Each ${"$"} yields a literal dollar sign so that Kotlin does not treat $query as a string
     * template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query androidGetGeoSuggestions_v1_7(${"$"}query: String!) { geoSuggestions(query: ${"$"}query) { __typename text } }"

    public const val OPERATION_NAME: String = "androidGetGeoSuggestions_v1_7"
  }
}
