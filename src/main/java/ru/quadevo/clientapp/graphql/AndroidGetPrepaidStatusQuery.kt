/*
 * Describes a GraphQL query that looks up one order by its hash and returns the order's digital
 * prepaid amount and unit plus a prepaid status code and text. The Apollo client calls
 * serializeVariables to write the hash variable and sends OPERATION_DOCUMENT under OPERATION_NAME
 * and OPERATION_ID. It then parses the JSON reply with adapter() into Data, which holds Order and
 * its two nested objects. rootField() supplies the compiled selection set for the same fields.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetPrepaidStatusQuery_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetPrepaidStatusQuery_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetPrepaidStatusQuerySelections
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

data class AndroidGetPrepaidStatusQuery(
  public val hash: String,
) : Query<AndroidGetPrepaidStatusQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // Delegates to the generated variables adapter, which writes `hash` to match the non-null
    // `$hash: String!` declaration in the document.
    AndroidGetPrepaidStatusQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated object adapter so that the root "data" JSON object is read into
   * Data.
   */
  public override fun adapter(): Adapter<Data> =
      AndroidGetPrepaidStatusQuery_ResponseAdapter.Data.obj()

  /**
   * Binds the "data" root to the schema's Query type and its compiled selections, which must list
   * the same fields as OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  ).selections(AndroidGetPrepaidStatusQuerySelections.__root).build()

  /**
   * order is nullable, so callers must handle a reply with no order for the given hash.
   */
  public data class Data(
    public val order: Order?,
  ) : Query.Data

  public data class Order(
    public val __typename: String,
    public val prepaidAtDigital: PrepaidAtDigital?,
    /**
     * use payment_action_status
     */
    @Deprecated(message = "use payment_action_status")
    public val prepaidStatus: PrepaidStatus?,
  )

  public data class PrepaidAtDigital(
    public val __typename: String,
    public val amount: Int?,
    public val unit: PriceUnitEnum?,
  )

  public data class PrepaidStatus(
    public val __typename: String,
    public val code: String?,
    public val text: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "660b4987da1224028824324d2ac85c9dad7ae8ddd03730338cb2d5fcbc880388"

    /**
     * A getter rebuilds the string on each access, and ${'$'} emits a literal dollar sign instead
     * of starting a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query androidGetPrepaidStatus(${'$'}hash: String!) { order(hash: ${'$'}hash) { __typename prepaidAtDigital { __typename amount unit } prepaidStatus { __typename code text } } }"

    public const val OPERATION_NAME: String = "androidGetPrepaidStatus"
  }
}
