/*
 * Defines a GraphQL query that sends one string variable and asks the server's search field for up
 * to 20 results, each of which can match any of three fragment types. Apollo gets the query text,
 * name and id from the companion constants. Variable writing is handed to the generated variables
 * adapter and response parsing to the response adapter. The compiled selection tree for the root
 * "data" field comes from the selections object. Parsed results arrive as Data holding a list of
 * Search entries.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.io.IOException

import ru.quadevo.clientapp.graphql.adapter.AndroidChatSearchQuery_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidChatSearchQuery_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidChatSearchQuerySelections

/**
 * inputValue is sent as the non-null $inputValue variable of the query text.
 */
data class AndroidChatSearchQuery(
  val inputValue: String,
) : Query<AndroidChatSearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // withDefaultValues is passed through unchanged to the generated adapter.
    AndroidChatSearchQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = AndroidChatSearchQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  )
      .selections(AndroidChatSearchQuerySelections.__root)
      .build()

  data class Data(
    val search: List<Search>,
  ) : Query.Data

  /**
   * Each fragment field is null unless the result's concrete type matches that fragment. One
   * result can fill several, for example a type implementing both SuggestInterface and
   * SuggestHighlightsInterface.
   */
  data class Search(
    val __typename: String,
    val onSuggestInterface: OnSuggestInterface?,
    val onSuggestHighlightsInterface: OnSuggestHighlightsInterface?,
    val onServiceSearchResultType: OnServiceSearchResultType?,
  )

  data class OnSuggestInterface(
    val suggest: kotlin.String,
    val __typename: kotlin.String,
  )

  data class OnSuggestHighlightsInterface(
    val suggestHighlightPositions: List<SuggestHighlightPosition>,
    val __typename: kotlin.String,
  )

  data class OnServiceSearchResultType(
    val service: Service,
    val __typename: kotlin.String,
  )

  data class SuggestHighlightPosition(
    val start: Int,
    val end: Int,
    val __typename: kotlin.String,
  )

  data class Service(
    val id: kotlin.String,
    val slug: kotlin.String?,
    val __typename: kotlin.String,
  )

  companion object {
    const val OPERATION_ID: String = "b25537340ac48a92111336e85586274b417c86c910b2e1d82eff462d8ca366b4"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not interpolate. The limit of 20 is fixed
     * in this text, so changing fields here means keeping the selections and adapters in step.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query androidChatSearch(${'$'}inputValue: String!) { search(query: ${'$'}inputValue, limit: 20) { __typename ... on SuggestInterface { suggest __typename } ... on SuggestHighlightsInterface { suggestHighlightPositions { start end __typename } __typename } ... on ServiceSearchResultType { service { id slug __typename } __typename } } }"

    const val OPERATION_NAME: String = "androidChatSearch"
  }
}
