/*
 * Describes one GraphQL query that fetches a wizard's price summary and the matching service's
 * price together, using one service slug. The query class holds the variables, and Apollo writes
 * them out through the variables adapter. The response adapter parses the reply into the nested
 * data classes declared here, which follow the selections in OPERATION_DOCUMENT one to one. The
 * document, the name and the id constant describe the same operation, so changing the query text
 * means changing the selections, the adapters and these classes together.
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
import ru.quadevo.clientapp.graphql.adapter.AndroidGetWizardSummary_6Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetWizardSummary_6Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.fragment.AndroidGetWizardSummaryPriceFragment
import ru.quadevo.clientapp.graphql.selections.AndroidGetWizardSummary_6QuerySelections
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.WizardPriceMultiplierInputType

/**
 * The two Optional variables default to Absent, meaning no value was given; the document declares
 * both as nullable, so the server accepts them unset.
 */
data class AndroidGetWizardSummary_6Query(
  val serviceSlug: String,
  val cleanupState: Boolean,
  val priceMultiplierInput: Optional<WizardPriceMultiplierInputType> = Optional.Absent,
  val promoCode: Optional<String> = Optional.Absent
) : Query<AndroidGetWizardSummary_6Query.Data> {
  /**
   * Apollo sends this fixed id in place of the full text when persisted queries are used, so it
   * must stay paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing is left to the generated variables adapter; withDefaultValues is passed through
   * unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    AndroidGetWizardSummary_6Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> =
      AndroidGetWizardSummary_6Query_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree from the Query root type, named data, from the generated selections, for
   * Apollo code that walks the response field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  )
    .selections(selections = AndroidGetWizardSummary_6QuerySelections.__root)
    .build()


  /**
   * Both roots are nullable, so one may be present while the other is null.
   */
  data class Data(
    val wizard: Wizard?,
    val service: Service?
  ) : Query.Data

  data class Wizard(
    val __typename: String,
    val summary: Summary,
    val prepaySum: BigDecimal,
    val prepayDescription: String?
  )

  data class Summary(
    val __typename: String,
    val entries: List<Entry>,
    val explainedPrice: ExplainedPrice1?
  )

  data class Service(
    val __typename: String,
    val name: String?,
    val details: Details?,
    val price: Price
  )

  /**
   * onSummaryEntryInterface comes from an inline fragment and is null when the entry's concrete
   * type does not implement SummaryEntryInterface.
   */
  data class Entry(
    val __typename: String,
    val onSummaryEntryInterface: OnSummaryEntryInterface?
  )

  data class OnSummaryEntryInterface(
    val __typename: String,
    val label: String,
    val description: String,
    val quantity: Double,
    val explainedPrice: ExplainedPrice?
  )

  /**
   * The summary-level price type; its fields are ordered as in the document, with __typename first
   * here but last in ExplainedPrice.
   */
  data class ExplainedPrice1(
    val __typename: String,
    val actual: Actual1,
    val strikethrough: Strikethrough1?
  )

  /**
   * The four String fields are aliases of unitMorphology with versions CONCISE, CAPTION, CURRENCY
   * and CALCULATOR.
   */
  data class Actual1(
    val amount: Int?,
    val unit: PriceUnitEnum?,
    val conciseMorphology: String,
    val captionMorphology: String,
    val currency: String,
    val placeholderUnit: String,
    val __typename: String
  )

  /**
   * Has no unit field, because the document selects unit only under actual.
   */
  data class Strikethrough1(
    val amount: Int?,
    val conciseMorphology: String,
    val captionMorphology: String,
    val currency: String,
    val placeholderUnit: String,
    val __typename: String
  )

  data class ExplainedPrice(
    val actual: Actual,
    val strikethrough: Strikethrough?,
    val __typename: String
  )

  data class Actual(
    val amount: Int?,
    val unit: PriceUnitEnum?,
    val conciseMorphology: String,
    val captionMorphology: String,
    val currency: String,
    val placeholderUnit: String,
    val __typename: String
  )

  data class Strikethrough(
    val amount: Int?,
    val conciseMorphology: String,
    val captionMorphology: String,
    val currency: String,
    val placeholderUnit: String,
    val __typename: String
  )

  data class Details(
    val __typename: String,
    val raw: String?
  )

  /**
   * The fragment's fields are reached through androidGetWizardSummaryPriceFragment, not directly
   * on Price.
   */
  data class Price(
    val __typename: String,
    val androidGetWizardSummaryPriceFragment: AndroidGetWizardSummaryPriceFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "4e5d664207ce0bcefb5a083d98b7eadb5ad873685db30f478f8473a0943d58ac"

    const val OPERATION_NAME: String = "androidGetWizardSummary_6"

    // ${'$'} writes a literal dollar sign, since a bare $ would start a Kotlin string template.
    // hasSlideBoundary is fixed to false, and name is an alias of fullname.
    val OPERATION_DOCUMENT: String
      get() = "query androidGetWizardSummary_6(${'$'}serviceSlug: String!, ${'$'}cleanupState: Boolean!, ${'$'}priceMultiplierInput: WizardPriceMultiplierInputType, ${'$'}promoCode: String) { wizard(serviceSlug: ${'$'}serviceSlug, hasSlideBoundary: false, cleanupState: ${'$'}cleanupState, priceMultiplierInput: ${'$'}priceMultiplierInput, promoCode: ${'$'}promoCode) { __typename summary { __typename entries { __typename ... on SummaryEntryInterface { __typename label description quantity explainedPrice { actual { amount unit conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) __typename } strikethrough { amount conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) __typename } __typename } } } explainedPrice { __typename actual { amount unit conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) __typename } strikethrough { amount conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) __typename } } } prepaySum prepayDescription } service(slug: ${'$'}serviceSlug) { __typename name: fullname details { __typename raw } price { __typename ...androidGetWizardSummaryPriceFragment } } }  fragment androidGetWizardSummaryPriceFragment on PriceType { __typename amount conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) unit }"
  }
}
