/*
 * Describes one GraphQL query that fetches the current cart, for use with the Apollo Kotlin
 * client, and gives the typed shape of its response. The two constructor fields become the query
 * variables, which the generated variables adapter writes out. The generated response adapter
 * reads the reply into the nested data classes below, starting at Data. The rootField selections
 * describe the same tree for Apollo's normalized cache. id, document and name all come from the
 * companion constants, so those constants must stay in step with the selections and adapters.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import java.math.BigDecimal

import ru.quadevo.clientapp.graphql.adapter.AndroidGetCart_4Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetCart_4Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetCart_4QuerySelections
import ru.quadevo.clientapp.graphql.type.CartPriceMultiplierInputType
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

/**
 * Optional.Absent leaves the variable out of the request entirely, while Optional.Present(null)
 * for promoCode sends an explicit null.
 */
data class AndroidGetCart_4Query(
  val input: Optional<CartPriceMultiplierInputType> = Optional.Absent,
  val promoCode: Optional<String?> = Optional.Absent
) : Query<AndroidGetCart_4Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated adapter. withDefaultValues decides whether variables equal to their
   * schema defaults are still written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = AndroidGetCart_4Query_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * obj() wraps the generated object adapter so Apollo can use it to parse the non-null root Data
   * object.
   */
  override fun adapter(): Adapter<Data> =
      AndroidGetCart_4Query_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, so the cache walks the same
   * selection tree that the document requests.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = ru.quadevo.clientapp.graphql.type.Query.type
    ).selections(AndroidGetCart_4QuerySelections.__root).build()
  }

  /**
   * cart is nullable because the schema allows the server to return no cart.
   */
  data class Data(
    val cart: Cart?
  ) : Query.Data

  data class Cart(
    val __typename: String,
    val entries: List<Entry>,
    val explainedPrice: ExplainedPrice1?,
    val prepaySum: BigDecimal,
    val prepayDescription: String?
  )

  data class Entry(
    val __typename: String,
    val service: Service,
    val summary: Summary
  )

  /**
   * name is filled from the server's fullname field through an alias in the document.
   */
  data class Service(
    val __typename: String,
    val slug: String?,
    val name: String?
  )

  data class Summary(
    val __typename: String,
    val notation: String,
    val totalPrice: TotalPrice,
    val entries: List<Entry1>
  )

  data class TotalPrice(
    val __typename: String,
    val amount: Int?,
    val unit: PriceUnitEnum?,
    val unitMorphology: String
  )

  /**
   * onSummaryEntryInterface is non-null only when the entry's runtime type implements
   * SummaryEntryInterface. For any other type it is null and only __typename is set.
   */
  data class Entry1(
    val __typename: String,
    val onSummaryEntryInterface: OnSummaryEntryInterface?
  )

  data class OnSummaryEntryInterface(
    val __typename: String,
    val explainedPrice: ExplainedPrice?,
    val label: String,
    val description: String,
    val quantity: Double
  )

  data class ExplainedPrice(
    val __typename: String,
    val actual: Actual,
    val strikethrough: Strikethrough?
  )

  /**
   * The four morphology strings all come from unitMorphology, aliased with the versions CONCISE,
   * CAPTION, CURRENCY and CALCULATOR.
   */
  data class Actual(
    val amount: Int?,
    val unit: PriceUnitEnum?,
    val conciseMorphology: String,
    val captionMorphology: String,
    val currency: String,
    val placeholderUnit: String,
    val __typename: String
  )

  /**
   * Unlike Actual, this type carries no unit field because the document does not select one for
   * strikethrough.
   */
  data class Strikethrough(
    val amount: Int?,
    val conciseMorphology: String,
    val captionMorphology: String,
    val currency: String,
    val placeholderUnit: String,
    val __typename: String
  )

  /**
   * Has the same shape as ExplainedPrice but is generated as a separate type because it is
   * selected at a different place, directly on the cart.
   */
  data class ExplainedPrice1(
    val __typename: String,
    val actual: Actual1,
    val strikethrough: Strikethrough1?
  )

  data class Actual1(
    val amount: Int?,
    val unit: PriceUnitEnum?,
    val conciseMorphology: String,
    val captionMorphology: String,
    val currency: String,
    val placeholderUnit: String,
    val __typename: String
  )

  data class Strikethrough1(
    val amount: Int?,
    val conciseMorphology: String,
    val captionMorphology: String,
    val currency: String,
    val placeholderUnit: String,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "06f528229668bf06612884dd4ba9d7d1bbe3ac53b2c4586d8c8156d645913252"

    // ${'$'} produces a literal dollar sign, so the text reads $input and $promoCode rather than
    // being treated as Kotlin string templates.
    val OPERATION_DOCUMENT: String
      get() =
          "query androidGetCart_4(${'$'}input: CartPriceMultiplierInputType, ${'$'}promoCode: String) { cart(input: ${'$'}input, promoCode: ${'$'}promoCode) { __typename entries { __typename service { __typename slug name: fullname } summary { __typename notation totalPrice { __typename amount unit unitMorphology(version: CONCISE) } entries { __typename ... on SummaryEntryInterface { __typename explainedPrice { __typename actual { amount unit conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) __typename } strikethrough { amount conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) __typename } } label description quantity } } } } explainedPrice { __typename actual { amount unit conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) __typename } strikethrough { amount conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) __typename } } prepaySum prepayDescription } }"

    const val OPERATION_NAME: String = "androidGetCart_4"
  }
}
