/*
 * Describes a GraphQL query that fetches, by slug, an object's service groups and the services in
 * each, plus the typed result the response is parsed into. Apollo writes the slug through
 * serializeVariables, sends the operation text or its id, then reads the JSON into Data with
 * adapter(), whose nested classes mirror the selection set. rootField links the Query root type to
 * the precomputed selections.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetObjectServices_2Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetObjectServices_2Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetObjectServices_2QuerySelections
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

data class AndroidGetObjectServices_2Query(
  val slug: String,
) : Query<AndroidGetObjectServices_2Query.Data> {
  /**
   * Returns the fixed hash constant, which is kept beside OPERATION_DOCUMENT; editing the document
   * text alone leaves the id pointing at a different query.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writes the single slug variable; withDefaultValues is passed through unchanged to the
    // variables adapter.
    AndroidGetObjectServices_2Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = AndroidGetObjectServices_2Query_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree under "data" from the generated selections, so it must agree with the
   * fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  )
  .selections(AndroidGetObjectServices_2QuerySelections.__root)
  .build()

  /**
   * Null when the response has no object for the given slug.
   */
  data class Data(
    val `object`: Object?,
  ) : Query.Data

  /**
   * Объект
   */
  data class Object(
    val __typename: String,
    /**
     * подборки услуг
     */
    val serviceGroups: List<ServiceGroup>,
  )

  data class ServiceGroup(
    val __typename: String,
    val name: String,
    val services: List<Service>,
  )

  /**
   * Описание услуги
   */
  data class Service(
    val __typename: String,
    val id: String,
    /**
     * детали услуги
     */
    val details: Details?,
    /**
     * Описание услуги (Deprecated: Используй details)
     */
    @Deprecated(message = "Используй details")
    val description: Description?,
    val price: Price,
    val minimumPrice: MinimumPrice,
    val slug: String?,
    val name: String?,
    val conciseName: String,
    val conciseNameCaption: String,
    val hasWizard: Boolean?,
    val guarantee: Guarantee,
  )

  /**
   * Same shape as Description; the query requests both, so either can be read.
   */
  data class Details(
    val __typename: String,
    val html: String?,
  )

  data class Description(
    val __typename: String,
    val html: String?,
  )

  /**
   * unitMorphology, caption and currency all come from the server field unitMorphology, asked for
   * in the versions CONCISE, CAPTION and CURRENCY, so they are text forms and not numbers.
   */
  data class Price(
    val __typename: String,
    val amount: Int?,
    val unit: PriceUnitEnum?,
    val unitMorphology: String,
    val caption: String,
    val currency: String,
  )

  /**
   * unitMorphology here is the CONCISE version, as in Price.
   */
  data class MinimumPrice(
    val __typename: String,
    /**
     * минимальная цена
     */
    val amount: Int?,
    val unitMorphology: String,
  )

  data class Guarantee(
    val __typename: String,
    val text: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "af6c532e18e45d52fc82fe051f6a2d527cc31605e67c18ddc9084632786e509e"

    /**
     * ${'$'} puts a literal dollar sign into the text instead of starting a Kotlin template; id is
     * an alias for rowId and name for fullname.
     */
    val OPERATION_DOCUMENT: String =
        "query androidGetObjectServices_2(${'$'}slug: String!) { object(slug: ${'$'}slug) { __typename serviceGroups { __typename name services { __typename id: rowId details { __typename html } description { __typename html } price { __typename amount unit unitMorphology(version: CONCISE) caption: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) } minimumPrice { __typename amount unitMorphology(version: CONCISE) } slug name: fullname conciseName conciseNameCaption hasWizard guarantee { __typename text } } } } }"

    const val OPERATION_NAME: String = "androidGetObjectServices_2"
  }
}
