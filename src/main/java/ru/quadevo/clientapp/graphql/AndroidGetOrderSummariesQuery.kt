/*
 * Defines a GraphQL query with no variables that fetches orders in three aliased groups (active,
 * done and trash), each selected by a fixed status list, with every item carrying the same summary
 * fragment. id() and document() expose the operation's identifiers. adapter() turns a response
 * into Data, whose three lists hold wrappers pairing __typename with the parsed fragment.
 * rootField() links the root Query type to the generated selections used when reading the
 * response.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.adapter.AndroidGetOrderSummariesQuery_ResponseAdapter
import ru.quadevo.clientapp.graphql.fragment.OrderSummaryFragmentGetOrderSummaries
import ru.quadevo.clientapp.graphql.selections.AndroidGetOrderSummariesQuerySelections

class AndroidGetOrderSummariesQuery : Query<AndroidGetOrderSummariesQuery.Data> {

  /**
   * Equality and hashing go by class alone: the query has no variables, so any two instances
   * describe the same request.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = AndroidGetOrderSummariesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  ).selections(AndroidGetOrderSummariesQuerySelections.__root).build()

  /**
   * Left empty because the document declares no variables; the statuses are literals inside the
   * query text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  /**
   * Each list matches an alias in OPERATION_DOCUMENT: active holds NEW through MASTER_AGREED, done
   * holds READY and FEEDBACK_RECEIVED, and trash holds the refusal, duplicate, test and error
   * statuses.
   */
  data class Data(
    val active: List<Active>,
    val done: List<Done>,
    val trash: List<Trash>
  ) : Query.Data

  data class Active(
    val __typename: String,
    val orderSummaryFragmentGetOrderSummaries: OrderSummaryFragmentGetOrderSummaries
  )

  data class Done(
    val __typename: String,
    val orderSummaryFragmentGetOrderSummaries: OrderSummaryFragmentGetOrderSummaries
  )

  data class Trash(
    val __typename: String,
    val orderSummaryFragmentGetOrderSummaries: OrderSummaryFragmentGetOrderSummaries
  )

  companion object {
    const val OPERATION_ID: String =
        "3c9458fb34dbd3e689e1c4d95bb6afaecf155480bd9c4c6fe2598dc2e592a35f"

    const val OPERATION_NAME: String = "androidGetOrderSummaries"

    /**
     * The fragment definition follows the query in the same string, so each of the three fragment
     * spreads resolves within this one document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query androidGetOrderSummaries { active: orders(statuses: [\"NEW\",\"APPROVED\",\"MASTER_ASSIGNED\",\"MASTER_AGREED\"]) { __typename ...OrderSummaryFragmentGetOrderSummaries } done: orders(statuses: [\"READY\",\"FEEDBACK_RECEIVED\"]) { __typename ...OrderSummaryFragmentGetOrderSummaries } trash: orders(statuses: [\"CLIENT_REFUSED\",\"SPECIALIST_REFUSED\",\"WE_REFUSED\",\"NOT_AVAILABLE\",\"DUPLICATE\",\"TEST\",\"TRASH\",\"ERROR\"]) { __typename ...OrderSummaryFragmentGetOrderSummaries } }  fragment OrderSummaryFragmentGetOrderSummaries on OrderType { __typename hash systemId times { __typename time } title totalPrice { __typename amount unitMorphology(version: CONCISE) } }"
  }
}
