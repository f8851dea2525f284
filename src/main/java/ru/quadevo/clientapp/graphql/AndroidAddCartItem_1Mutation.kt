/*
 * Defines a GraphQL mutation that adds a service to the cart by its slug, with optional dates,
 * address and coordinates, and reads back the cart's total price. The operation hands variable
 * serialization to a variables adapter and response parsing to a response adapter. Its root field
 * ties that parsing to the root selections. The nested data classes mirror the query's selection
 * set level by level.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.util.Date
import ru.quadevo.clientapp.graphql.adapter.AndroidAddCartItem_1Mutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidAddCartItem_1Mutation_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidAddCartItem_1MutationSelections
import ru.quadevo.clientapp.graphql.type.CoordinatesInputType

public data class AndroidAddCartItem_1Mutation(
  public val `serviceSlug`: String,
  public val `dates`: Optional<List<Date>?> = Optional.Absent,
  public val `address`: Optional<String?> = Optional.Absent,
  public val `coordinates`: Optional<CoordinatesInputType?> = Optional.Absent,
) : Mutation<AndroidAddCartItem_1Mutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    AndroidAddCartItem_1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> =
      AndroidAddCartItem_1Mutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Mutation type, carrying the
   * generated root selections.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Mutation.type
  )
  .selections(selections = AndroidAddCartItem_1MutationSelections.__root)
  .build()

  /**
   * Every level below Data is nullable, so reading the amount needs a null check at addCartItem,
   * cart, totalPrice and amount in turn.
   */
  public data class Data(
    public val __typename: String,
    public val addCartItem: AddCartItem?,
  ) : Mutation.Data

  public data class AddCartItem(
    public val __typename: String,
    public val cart: Cart?,
  )

  public data class Cart(
    public val __typename: String,
    public val totalPrice: TotalPrice?,
  )

  public data class TotalPrice(
    public val __typename: String,
    public val amount: Int?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "2bbc15e9723bf96d16308b6ddfd745e1291102fc5f5519a263002ba4cfca97fa"

    /**
     * The getter rebuilds the string on each access, and ${'$'} inserts a literal dollar sign so
     * that GraphQL variable names are not read as Kotlin templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation androidAddCartItem_1(${'$'}serviceSlug: String!, ${'$'}dates: [DateTime!], ${'$'}address: String, ${'$'}coordinates: CoordinatesInputType) { __typename addCartItem(serviceSlug: ${'$'}serviceSlug, dates: ${'$'}dates, address: ${'$'}address, coordinates: ${'$'}coordinates) { __typename cart { __typename totalPrice { __typename amount } } } }"

    public const val OPERATION_NAME: String = "androidAddCartItem_1"
  }
}
