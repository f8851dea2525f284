/*
 * Defines a GraphQL mutation that deletes the cart item for a given service slug and reads back
 * the updated cart. The Apollo runtime calls serializeVariables to write serviceSlug and sends the
 * document() text or the id(). It then parses the response through adapter() into the nested data
 * classes. Those classes mirror the selection tree, from Data through DeleteCartItem, Cart, Entry
 * and Summary down to Actual and Strikethrough, with rootField describing the same tree from the
 * root.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidDeleteCartItem_2Mutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidDeleteCartItem_2Mutation_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidDeleteCartItem_2MutationSelections
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

/**
 * serviceSlug is the only variable and fills the non-null $serviceSlug argument of deleteCartItem.
 */
data class AndroidDeleteCartItem_2Mutation(
  val serviceSlug: String,
) : Mutation<AndroidDeleteCartItem_2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the generated variables adapter and passes withDefaultValues through unchanged.
    AndroidDeleteCartItem_2Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = AndroidDeleteCartItem_2Mutation_ResponseAdapter.Data.obj()

  /**
   * Pairs the root Mutation type with the generated selection set so the response fields can be
   * resolved by name.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Mutation.type
  )
    .selections(AndroidDeleteCartItem_2MutationSelections.__root)
    .build()

  /**
   * name is filled from the server field fullname, which the document aliases as name.
   */
  data class Service(
    val __typename: String,
    val slug: String?,
    val name: String?,
  )

  /**
   * All four String fields after unit come from the same unitMorphology field. They are requested
   * with the versions CONCISE, CAPTION, CURRENCY and CALCULATOR under different aliases.
   */
  data class Actual(
    val __typename: String,
    val amount: Int?,
    val unit: PriceUnitEnum?,
    val conciseMorphology: String,
    val captionMorphology: String,
    val currency: String,
    val placeholderUnit: String,
  )

  data class ExplainedPrice(
    val __typename: String,
    val actual: Actual,
    val strikethrough: Strikethrough?,
  )

  /**
   * Set only when the entry's concrete type matches the inline fragment on SummaryEntryInterface,
   * and null otherwise.
   */
  data class OnSummaryEntryInterface(
    val __typename: String,
    val explainedPrice: ExplainedPrice?,
    val label: String,
    val description: String,
    val quantity: Double,
  )

  data class Entry1(
    val __typename: String,
    val onSummaryEntryInterface: OnSummaryEntryInterface?,
  )

  data class TotalPrice(
    val __typename: String,
    val amount: Int?,
    val unit: PriceUnitEnum?,
    val unitMorphology: String,
  )

  data class Summary(
    val __typename: String,
    val notation: String,
    val totalPrice: TotalPrice,
    val entries: List<Entry1>,
  )

  data class Entry(
    val __typename: String,
    val service: Service,
    val summary: Summary,
  )

  /**
   * Has the same fields as TotalPrice but belongs to the cart level, where it is nullable.
   */
  data class TotalPrice1(
    val __typename: String,
    val amount: Int?,
    val unit: PriceUnitEnum?,
    val unitMorphology: String,
  )

  data class Cart(
    val __typename: String,
    val entries: List<Entry>,
    val totalPrice: TotalPrice1?,
  )

  data class DeleteCartItem(
    val cart: Cart?,
    val __typename: String,
  )

  /**
   * The document selects only amount here, so no unit information is available for the
   * struck-through price.
   */
  data class Strikethrough(
    val amount: Int?,
    val __typename: String,
  )

  data class Data(
    val deleteCartItem: DeleteCartItem?,
    val __typename: String,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "d09fea903e9f98b51334008225a682db0e8ac51410e3872a617b5d3b9c432392"

    /**
     * The escaped dollar signs keep $serviceSlug as a GraphQL variable instead of a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation androidDeleteCartItem_2(\$serviceSlug: String!) { deleteCartItem(serviceSlug: \$serviceSlug) { cart { __typename entries { __typename service { __typename slug name: fullname } summary { __typename notation totalPrice { __typename amount unit unitMorphology(version: CONCISE) } entries { __typename ... on SummaryEntryInterface { __typename explainedPrice { __typename actual { __typename amount unit conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) __typename } strikethrough { amount __typename } } label description quantity } } } } totalPrice { __typename amount unit unitMorphology(version: CONCISE) } } __typename } __typename }"

    /**
     * Matches the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "androidDeleteCartItem_2"
  }
}
