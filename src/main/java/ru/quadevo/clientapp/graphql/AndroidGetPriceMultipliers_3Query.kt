/*
 * Describes a GraphQL query that sends one PriceMultiplierInputType variable and receives a list
 * of price multipliers. Each entry holds a value, a date, an optional strikethrough flag and an
 * absolute value. Apollo serializes the input through the generated variables adapter and sends
 * the operation text under its id and name. It then decodes the reply with adapter() into Data,
 * using the selections from rootField().
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetPriceMultipliers_3Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetPriceMultipliers_3Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetPriceMultipliers_3QuerySelections
import ru.quadevo.clientapp.graphql.type.PriceMultiplierInputType

data class AndroidGetPriceMultipliers_3Query(
  val input: PriceMultiplierInputType,
) : Query<AndroidGetPriceMultipliers_3Query.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // The variables adapter writes `input` as an object to match the non-null `$input:
    // PriceMultiplierInputType!` declaration.
    AndroidGetPriceMultipliers_3Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> =
      AndroidGetPriceMultipliers_3Query_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  ).selections(AndroidGetPriceMultipliers_3QuerySelections.__root).build()

  /**
   * The list itself is non-null and may be empty when the server finds no multipliers for the
   * input.
   */
  public data class Data(
    public val priceMultipliers: List<PriceMultiplier>,
  ) : Query.Data

  /**
   * value and absoluteValue are non-null Doubles, while date is typed Any, so callers must cast it
   * themselves.
   */
  public data class PriceMultiplier(
    public val __typename: String,
    public val value: Double,
    public val date: Any,
    public val isStrikethrough: Boolean?,
    public val absoluteValue: Double,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "9f526c607b0a9b89b7b375dc7f20416ba9a1dea2b6c5b1f2719f4930c55be355"

    /**
     * ${'$'} yields a literal dollar sign, so the text sent reads `$input` rather than a Kotlin
     * template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query androidGetPriceMultipliers_3(${'$'}input: PriceMultiplierInputType!) { priceMultipliers(input: ${'$'}input) { __typename value date isStrikethrough absoluteValue } }"

    public const val OPERATION_NAME: String = "androidGetPriceMultipliers_3"
  }
}
