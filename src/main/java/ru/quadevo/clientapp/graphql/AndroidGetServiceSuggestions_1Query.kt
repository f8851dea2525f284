/*
 * Sends one search string as a GraphQL query and reads back a list of suggested services with
 * category, HTML text and price. The Apollo runtime calls id, document and name to identify the
 * operation, serializeVariables to write the variable, and adapter to parse the response into the
 * nested data classes. Those classes mirror the selection set in OPERATION_DOCUMENT, so they must
 * change together.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetServiceSuggestions_1Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetServiceSuggestions_1Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetServiceSuggestions_1QuerySelections

data class AndroidGetServiceSuggestions_1Query(
  val query: String
) : Query<AndroidGetServiceSuggestions_1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    AndroidGetServiceSuggestions_1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      AndroidGetServiceSuggestions_1Query_ResponseAdapter.Data.obj()

  /**
   * The fully qualified type name keeps the schema's Query type apart from the imported Apollo
   * Query interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = ru.quadevo.clientapp.graphql.type.Query.type
  )
  .selections(AndroidGetServiceSuggestions_1QuerySelections.__root).build()

  /**
   * serviceSuggestions may be null, edges may be empty, and each edge's node and each node's
   * service may be null, so callers must skip those entries.
   */
  data class Data(
    val serviceSuggestions: ServiceSuggestions?
  ) : Query.Data

  data class ServiceSuggestions(
    val __typename: String,
    val edges: List<Edge>
  )

  data class Edge(
    val __typename: String,
    val node: Node?
  )

  data class Node(
    val __typename: String,
    val service: Service?
  )

  /**
   * id is filled from the server's rowId field through the alias in the document.
   */
  data class Service(
    val __typename: String,
    val id: String,
    val conciseName: String,
    val conciseNameCaption: String,
    /**
     * Идентификатор для ссылок в виде строки
     */
    val slug: String?,
    val defaultCategory: DefaultCategory?,
    /**
     * Описание услуги (HTML)
     */
    @Deprecated(message = "Используй details")
    val description: Description?,
    /**
     * Информация об услуге (HTML)
     */
    val details: Details?,
    val hasWizard: Boolean?,
    val hasContent: Boolean?,
    val price: Price
  )

  data class DefaultCategory(
    val __typename: String,
    /**
     * Идентификатор для ссылок
     */
    val slug: String,
    /**
     * Название категории
     */
    val name: String,
    val backgroundColor: String,
    val textColor: String,
    val accentColor: String,
    val accentTextColor: String,
    /**
     * Количество услуг в категории
     */
    val serviceCount: Int
  )

  data class Description(
    val __typename: String,
    val html: String?
  )

  data class Details(
    val __typename: String,
    val html: String?
  )

  /**
   * amount may be null, but unitMorphology is always present; the document requests it with
   * version CONCISE.
   */
  data class Price(
    val __typename: String,
    val amount: Int?,
    val unitMorphology: String
  )

  companion object {
    /**
     * Returned by id(); it is a fixed string, so editing OPERATION_DOCUMENT leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "13d0fd51573b3df21bd0c227a6264564eab53906056055db83a1e3e81c70f8ea"

    const val OPERATION_NAME: String = "androidGetServiceSuggestions_1"

    /**
     * The ${'$'} escapes put a literal dollar sign into the text, so $query stays a GraphQL
     * variable and is not read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query androidGetServiceSuggestions_1(${'$'}query: String!) { serviceSuggestions(query: ${'$'}query) { __typename edges { __typename node { __typename service { __typename id: rowId conciseName conciseNameCaption slug defaultCategory { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } description { __typename html } details { __typename html } hasWizard hasContent price { __typename amount unitMorphology(version: CONCISE) } } } } } }"
  }
}
