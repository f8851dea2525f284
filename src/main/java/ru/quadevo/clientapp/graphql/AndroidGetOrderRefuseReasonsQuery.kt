/*
 * Describes a GraphQL query with no variables that fetches the full list of order refuse reasons,
 * each with a name and a value. Apollo takes the request from id(), document() and name(). The
 * response adapter parses the reply into Data. Since the class holds no state, equality and
 * hashing depend only on its runtime class.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetOrderRefuseReasonsQuery_ResponseAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetOrderRefuseReasonsQuerySelections

/**
 * 726cb776e30c301256dbc84628bbfcfd63f0ebc73ba550bc50fb19cf95fb6ead
 */
class AndroidGetOrderRefuseReasonsQuery : Query<AndroidGetOrderRefuseReasonsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The writer is left untouched because the document declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation has no variables
  }

  override fun adapter(): Adapter<Data> =
      AndroidGetOrderRefuseReasonsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", ru.quadevo.clientapp.graphql.type.Query.type)
        .selections(AndroidGetOrderRefuseReasonsQuerySelections.__root)
        .build()

  /**
   * There are no fields to compare, so any two instances of this exact class are equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Uses the class hash so that equal instances always get equal hash codes.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The list and each of its elements are non-null, so an empty result arrives as an empty list.
   */
  data class Data(
    val orderRefuseReasons: List<OrderRefuseReason>,
  ) : Query.Data

  data class OrderRefuseReason(
    val __typename: String,
    val name: String,
    val value: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "726cb776e30c301256dbc84628bbfcfd63f0ebc73ba550bc50fb19cf95fb6ead"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * ```
     * query androidGetOrderRefuseReasons {
     *   orderRefuseReasons {
     *     __typename
     *     name
     *     value
     *   }
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query androidGetOrderRefuseReasons { orderRefuseReasons { __typename name value } }"

    /**
     * Matches the operation name declared inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "androidGetOrderRefuseReasons"
  }
}
