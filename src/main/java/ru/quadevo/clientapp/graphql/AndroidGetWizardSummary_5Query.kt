package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import java.math.BigDecimal

import ru.quadevo.clientapp.graphql.adapter.AndroidGetWizardSummary_5Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetWizardSummary_5Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.fragment.AndroidGetWizardSummaryPriceFragment
import ru.quadevo.clientapp.graphql.selections.AndroidGetWizardSummary_5QuerySelections
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.WizardPriceMultiplierInputType

/**
 * priceMultiplierInput defaults to Optional.Absent, which leaves the variable out of the request.
 * Optional.Present(null) instead sends an explicit null. serviceSlug feeds both the wizard and
 * service fields.
 */
public data class AndroidGetWizardSummary_5Query(
  val serviceSlug: String,
  val cleanupState: Boolean,
  val priceMultiplierInput: Optional<WizardPriceMultiplierInputType?> = Optional.Absent,
) : Query<AndroidGetWizardSummary_5Query.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is passed through unchanged, so the variables adapter decides how defaults
   * are written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    AndroidGetWizardSummary_5Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Reads the whole response into Data, including the __typename fields the document requests at
   * every level.
   */
  public override fun adapter(): Adapter<Data> =
      AndroidGetWizardSummary_5Query_ResponseAdapter.Data.obj()

  /**
   * The selections here must mirror OPERATION_DOCUMENT field for field, including aliases, or the
   * parsed response will not line up with the query.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  ).selections(AndroidGetWizardSummary_5QuerySelections.__root).build()

  /**
   * Both roots are nullable, so a missing wizard does not stop service from being read, and the
   * reverse.
   */
  public data class Data(
    public val wizard: Wizard?,
    public val service: Service?,
  ) : Query.Data

  /**
   * prepaySum is a BigDecimal, not Int like the entry amounts.
   */
  public data class Wizard(
    public val __typename: String,
    public val summary: Summary,
    public val prepaySum: BigDecimal,
    public val prepayDescription: String?,
  )

  public data class Summary(
    public val __typename: String,
    public val entries: List<Entry>,
    public val totalPrice: TotalPrice,
  )

  /**
   * onSummaryEntryInterface is null when the entry's __typename does not implement
   * SummaryEntryInterface. Callers must handle entries that carry only a type name.
   */
  public data class Entry(
    public val __typename: String,
    public val onSummaryEntryInterface: OnSummaryEntryInterface?,
  )

  public data class OnSummaryEntryInterface(
    public val __typename: String,
    /**
     * Заголовок при его наличии.
     */
    public val label: String,
    /**
     * Описание при его наличии.
     */
    public val description: String,
    public val quantity: Double,
    public val explainedPrice: ExplainedPrice?,
  )

  public data class ExplainedPrice(
    /**
     * Актуальная цена записи.
     */
    public val actual: Actual,
    /**
     * Зачеркнутая цена, если на записи имеется скидка или акция.
     */
    public val strikethrough: Strikethrough?,
    public val __typename: String,
  )

  /**
   * The four strings all come from unitMorphology, aliased per version: CONCISE, CAPTION, CURRENCY
   * and CALCULATOR. Renaming an alias in the document breaks this mapping.
   */
  public data class Actual(
    /**
     * Цена
     */
    public val amount: Int?,
    public val unit: PriceUnitEnum?,
    /**
     * Строка с ценой в виде `от N руб. {за ЕДИНИЦУ_ИЗМЕРЕНИЯ}`.
     */
    public val conciseMorphology: String,
    /**
     * Строка с ценой в виде `N руб. {за ЕДИНИЦУ_ИЗМЕРЕНИЯ}`.
     */
    public val captionMorphology: String,
    public val currency: String,
    /**
     * Строка в виде `число единица_измерения` с единицей в нужном падеже для использования
     * поля "Заказчик укажет: N рублей" и "Итоговая сумма: N рублей"
     */
    public val placeholderUnit: String,
    public val __typename: String,
  )

  /**
   * Same shape as Actual but without unit. It is only present when explainedPrice has a
   * strikethrough price.
   */
  public data class Strikethrough(
    /**
     * Цена
     */
    public val amount: Int?,
    /**
     * Строка с ценой в виде `от N руб. {за ЕДИНИЦУ_ИЗМЕРЕНИЯ}`.
     */
    public val conciseMorphology: String,
    /**
     * Строка с ценой в виде `N руб. {за ЕДИНИЦУ_ИЗМЕРЕНИЯ}`.
     */
    public val captionMorphology: String,
    public val currency: String,
    /**
     * Строка в виде `число единица_измерения` с единицей в нужном падеже для использования
     * поля "Заказчик укажет: N рублей" и "Итоговая сумма: N рублей"
     */
    public val placeholderUnit: String,
    public val __typename: String,
  )

  /**
   * Shares AndroidGetWizardSummaryPriceFragment with Service.Price, so changing that fragment
   * changes both totals.
   */
  public data class TotalPrice(
    public val __typename: String,
    public val androidGetWizardSummaryPriceFragment: AndroidGetWizardSummaryPriceFragment,
  )

  /**
   * name is read from the server field fullname through an alias.
   */
  public data class Service(
    public val __typename: String,
    public val name: String?,
    /**
     * Подробное описание условий оказания услуги.
     */
    public val details: Details?,
    public val price: Price,
  )

  public data class Details(
    public val __typename: String,
    public val raw: String?,
  )

  public data class Price(
    public val __typename: String,
    public val androidGetWizardSummaryPriceFragment: AndroidGetWizardSummaryPriceFragment,
  )

  public companion object {
    // Paired with OPERATION_DOCUMENT. Editing one without the other leaves id() and document()
    // describing different operations.
    public const val OPERATION_ID: String =
        "197e1a825239547f866f733f5516aa0254cb0d9d7390dadb8fa7fc74bd7dfd35"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * query androidGetWizardSummary_5($serviceSlug: String!, $cleanupState: Boolean!, $priceMultiplierInput: WizardPriceMultiplierInputType) {
     *   wizard(serviceSlug: $serviceSlug, hasSlideBoundary: false, cleanupState: $cleanupState, priceMultiplierInput: $priceMultiplierInput) {
     *     summary {
     *       entries {
     *         __typename
     *         ... on SummaryEntryInterface {
     *           label
     *           description
     *           quantity
     *           explainedPrice {
     *             actual {
     *               amount
     *               unit
     *               conciseMorphology: unitMorphology(version: CONCISE)
     *               captionMorphology: unitMorphology(version: CAPTION)
     *               currency: unitMorphology(version: CURRENCY)
     *               placeholderUnit: unitMorphology(version: CALCULATOR)
     *             }
     *             strikethrough {
     *               amount
     *               conciseMorphology: unitMorphology(version: CONCISE)
     *               captionMorphology: unitMorphology(version: CAPTION)
     *               currency: unitMorphology(version: CURRENCY)
     *               placeholderUnit: unitMorphology(version: CALCULATOR)
     *             }
     *           }
     *         }
     *       }
     *       totalPrice {
     *         ... androidGetWizardSummaryPriceFragment
     *       }
     *     }
     *     prepaySum
     *     prepayDescription
     *   }
     *   service(slug: $serviceSlug) {
     *     name: fullname
     *     details {
     *       raw
     *     }
     *     price {
     *       ... androidGetWizardSummaryPriceFragment
     *     }
     *   }
     * }
     *
     * fragment androidGetWizardSummaryPriceFragment on PriceType {
     *   amount
     *   conciseMorphology: unitMorphology(version: CONCISE)
     *   captionMorphology: unitMorphology(version: CAPTION)
     *   currency: unitMorphology(version: CURRENCY)
     *   placeholderUnit: unitMorphology(version: CALCULATOR)
     *   unit
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query androidGetWizardSummary_5(\$serviceSlug: String!, \$cleanupState: Boolean!, \$priceMultiplierInput: WizardPriceMultiplierInputType) { wizard(serviceSlug: \$serviceSlug, hasSlideBoundary: false, cleanupState: \$cleanupState, priceMultiplierInput: \$priceMultiplierInput) { __typename summary { __typename entries { __typename ... on SummaryEntryInterface { __typename label description quantity explainedPrice { actual { amount unit conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) __typename } strikethrough { amount conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) __typename } __typename } } } totalPrice { __typename ...androidGetWizardSummaryPriceFragment } } prepaySum prepayDescription } service(slug: \$serviceSlug) { __typename name: fullname details { __typename raw } price { __typename ...androidGetWizardSummaryPriceFragment } } }  fragment androidGetWizardSummaryPriceFragment on PriceType { __typename amount conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) unit }"

    // Must match the operation name inside OPERATION_DOCUMENT, androidGetWizardSummary_5.
    public const val OPERATION_NAME: String = "androidGetWizardSummary_5"
  }
}
