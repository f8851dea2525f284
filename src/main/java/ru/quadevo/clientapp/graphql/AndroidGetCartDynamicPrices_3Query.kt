/*
 * Describes a GraphQL query that fetches per-date cart price multipliers for a city over a date
 * range, optionally narrowed by coordinates or an address. The constructor properties are the
 * query variables, which the variables adapter writes in serializeVariables. The response adapter
 * parses the reply into Data, which holds one CartPriceMultiplier per returned entry. Because this
 * is a data class, two queries with equal variables are equal.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetCartDynamicPrices_3Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetCartDynamicPrices_3Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetCartDynamicPrices_3QuerySelections
import ru.quadevo.clientapp.graphql.type.CoordinatesInputType

data class AndroidGetCartDynamicPrices_3Query(
  val cityId: String,
  val dateFrom: Any,
  val dateTo: Any,
  val coordinates: Optional<CoordinatesInputType?> = Optional.Absent,
  val address: Optional<String?> = Optional.Absent
) : Query<AndroidGetCartDynamicPrices_3Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this query and withDefaultValues through, so the adapter decides which variables are
    // written.
    AndroidGetCartDynamicPrices_3Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = AndroidGetCartDynamicPrices_3Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  ).selections(AndroidGetCartDynamicPrices_3QuerySelections.__root).build()

  data class Data(
    val cartPriceMultipliers: List<CartPriceMultiplier>
  ) : Query.Data

  /**
   * The fields mirror the selection set in the document. isStrikethrough is the only nullable one.
   */
  data class CartPriceMultiplier(
    val date: Any,
    val `value`: Double,
    val isStrikethrough: Boolean?,
    val absoluteValue: Double,
    val __typename: String
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query androidGetCartDynamicPrices_3(${'$'}cityId: ID!, ${'$'}dateFrom: Date!, ${'$'}dateTo: Date!, ${'$'}coordinates: CoordinatesInputType, ${'$'}address: String) { cartPriceMultipliers(input: { dateFrom: ${'$'}dateFrom dateTo: ${'$'}dateTo cityId: ${'$'}cityId coordinates: ${'$'}coordinates address: ${'$'}address } ) { date value isStrikethrough absoluteValue __typename } }"

    const val OPERATION_ID: String = "0916e00c17ae3cd62eb644ff4eab6fa91dcc5a8e684b9f11571c7df11388fee9"

    const val OPERATION_NAME: String = "androidGetCartDynamicPrices_3"
  }
}
