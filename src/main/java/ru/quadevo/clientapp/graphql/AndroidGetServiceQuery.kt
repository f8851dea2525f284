/*
 * Describes one GraphQL query that fetches a single service by its slug, in the form the Apollo
 * runtime consumes. The runtime takes the operation's name, id and text from the companion
 * constants. It writes serviceSlug through the variables adapter and parses the JSON reply through
 * the response adapter into the nested Data classes. rootField links the selection tree to the
 * schema's Query type.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetServiceQuery_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetServiceQuery_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetServiceQuerySelections
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

data class AndroidGetServiceQuery(
  val serviceSlug: String
) : Query<AndroidGetServiceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The adapter reads serviceSlug from this instance; withDefaultValues is passed on unchanged.
    AndroidGetServiceQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the field-by-field adapter so that it reads or writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = AndroidGetServiceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = ru.quadevo.clientapp.graphql.type.Query.type)
    .selections(AndroidGetServiceQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "7192df897ae3ab60737ac3bc8929ee2da2b334961639570dc4a89f000d751fa0"

    // The getter builds the text on each access; the backslash escapes keep $serviceSlug as a
    // GraphQL variable instead of Kotlin string interpolation.
    val OPERATION_DOCUMENT: String
      get() =
        "query androidGetService(\$serviceSlug: String!) { service(slug: \$serviceSlug) { __typename id: rowId conciseName conciseNameCaption slug defaultCategory { __typename textColor backgroundColor } description { __typename html } details { __typename html } hasWizard hasContent price { __typename amount unitMorphology(version: CONCISE) unit } minimumPrice { __typename amount unitMorphology(version: CONCISE) unit } } }"

    const val OPERATION_NAME: String = "androidGetService"
  }

  data class Data(
    val service: Service?
  ) : Query.Data

  /**
   * id is filled from the server's rowId through the "id: rowId" alias in the document; price and
   * minimumPrice are non-null, but their amount and unit may still be null.
   */
  data class Service(
    val __typename: String,
    val id: String,
    val conciseName: String,
    val conciseNameCaption: String,
    val slug: String?,
    val defaultCategory: DefaultCategory?,
    @Deprecated(message = "Используй details")
    val description: Description?,
    val details: Details?,
    val hasWizard: Boolean?,
    val hasContent: Boolean?,
    val price: Price,
    val minimumPrice: MinimumPrice
  )

  data class DefaultCategory(
    val __typename: String,
    val textColor: String,
    val backgroundColor: String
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
   * Price and MinimumPrice have the same shape but are separate types, one for each selected
   * field.
   */
  data class Price(
    val __typename: String,
    val amount: Int?,
    val unitMorphology: String,
    val unit: PriceUnitEnum?
  )

  data class MinimumPrice(
    val __typename: String,
    val amount: Int?,
    val unitMorphology: String,
    val unit: PriceUnitEnum?
  )
}
