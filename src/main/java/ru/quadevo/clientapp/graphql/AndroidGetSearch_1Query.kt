package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.adapter.AndroidGetSearch_1Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetSearch_1Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetSearch_1QuerySelections
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

/**
 * The query maps to the non-null $query variable and is sent as is. An empty string is still sent.
 */
data class AndroidGetSearch_1Query(
  val query: String,
) : Query<AndroidGetSearch_1Query.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    AndroidGetSearch_1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = AndroidGetSearch_1Query_ResponseAdapter.Data.obj()

  /**
   * The selections here drive reading and writing the response through the normalized cache. They
   * must match OPERATION_DOCUMENT, or cached data will not line up with parsed responses.
   */
  public override fun rootField(): CompiledField =
          CompiledField.Builder(name = "data", type = ru.quadevo.clientapp.graphql.type.Query.type).selections(selections =
          AndroidGetSearch_1QuerySelections.__root).build()

  public data class Data(
    public val search: List<Search>,
  ) : Query.Data

  /**
   * Each on* field is filled only when __typename matches that fragment's type, and is null
   * otherwise. The two interface fragments can be filled alongside a concrete one, so more than
   * one may be non-null at once.
   */
  public data class Search(
    public val __typename: String,
    public val onLinkSearchResultType: OnLinkSearchResultType?,
    public val onCategorySearchResultType: OnCategorySearchResultType?,
    public val onObjectSearchResultType: OnObjectSearchResultType?,
    public val onServiceSearchResultType: OnServiceSearchResultType?,
    public val onSuggestHighlightsInterface: OnSuggestHighlightsInterface?,
    public val onSuggestInterface: OnSuggestInterface?,
  )

  public data class OnSuggestInterface(
    public val __typename: String,
    public val suggest: String,
  )

  public data class OnSuggestHighlightsInterface(
    public val __typename: String,
    public val suggestHighlightPositions: List<SuggestHighlightPosition>,
  )

  public data class SuggestHighlightPosition(
    public val __typename: String,
    public val start: Int,
    public val end: Int,
  )

  public data class OnLinkSearchResultType(
    public val __typename: String,
    public val link: String,
    public val suggest: String,
  )

  public data class OnCategorySearchResultType(
    public val __typename: String,
    public val suggest: String,
    public val category: Category,
  )

  public data class Category(
    public val __typename: String,
    public val slug: String,
    public val name: String,
    public val backgroundColor: String,
    public val textColor: String,
    public val accentColor: String,
    public val accentTextColor: String,
    public val serviceCount: Int,
  )

  public data class OnObjectSearchResultType(
    public val __typename: String,
    public val suggest: String,
    public val `object`: Object,
  )

  public data class Object(
    public val __typename: String,
    public val slug: String,
    public val name: String?,
    public val defaultCategory: DefaultCategory?,
  )

  public data class DefaultCategory(
    public val __typename: String,
    public val slug: String,
    public val name: String,
    public val backgroundColor: String,
    public val textColor: String,
    public val accentColor: String,
    public val accentTextColor: String,
    public val serviceCount: Int,
  )

  public data class OnServiceSearchResultType(
    public val __typename: String,
    public val suggest: String,
    public val service: Service,
  )

  public data class Service(
    public val __typename: String,
    public val id: String,
    public val defaultCategory: DefaultCategory1?,
    @Deprecated(message = """Используй details""")
    public val description: Description?,
    public val price: Price,
    public val minimumPrice: MinimumPrice,
    public val slug: String?,
    public val name: String?,
    public val conciseName: String,
    public val conciseNameCaption: String,
    public val hasWizard: Boolean?,
    public val details: Details?,
    public val guarantee: Guarantee,
  )

  /**
   * This has the same fields as DefaultCategory but is a separate class, because it is read under
   * a different path. Values of one are not assignable to the other.
   */
  public data class DefaultCategory1(
    public val __typename: String,
    public val slug: String,
    public val name: String,
    public val backgroundColor: String,
    public val textColor: String,
    public val accentColor: String,
    public val accentTextColor: String,
    public val serviceCount: Int,
  )

  public data class Description(
    public val __typename: String,
    public val html: String?,
  )

  /**
   * The amount is nullable, so a price may have no number even when the morphology strings are
   * present.
   */
  public data class Price(
    public val __typename: String,
    public val amount: Int?,
    public val unit: PriceUnitEnum?,
    public val unitMorphology: String,
    public val currency: String,
    public val caption: String,
  )

  public data class MinimumPrice(
    public val __typename: String,
    public val amount: Int?,
    public val unitMorphology: String,
  )

  public data class Details(
    public val __typename: String,
    public val html: String?,
  )

  public data class Guarantee(
    public val __typename: String,
    public val text: String,
  )

  public companion object {
    // This id names the exact text of OPERATION_DOCUMENT for servers that look operations up by
    // id. Any edit to the document needs a new id, or such a server runs a different query than
    // the one this class parses.
    public const val OPERATION_ID: String =
        "acc8710f73ff3a5df9b6afac77a68fc2f899e8456ce66c9540e285d00741e99d"

    // Field aliases in this text rename server fields. Service.id reads rowId, Service.name reads
    // fullname, and Price.currency and Price.caption are both unitMorphology with other version
    // arguments. The search limit is fixed at 30, so a caller cannot ask for more.
    public val OPERATION_DOCUMENT: String
      get() = "query androidGetSearch_1(${'$'}query: String!) { search(query: ${'$'}query, limit: 30) { __typename ... on LinkSearchResultType { __typename link suggest } ... on CategorySearchResultType { __typename suggest category { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } } ... on ObjectSearchResultType { __typename suggest object { __typename slug name defaultCategory { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } } } ... on ServiceSearchResultType { __typename suggest service { __typename id: rowId defaultCategory { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } description { __typename html } price { __typename amount unit unitMorphology(version: CONCISE) currency: unitMorphology(version: CURRENCY) caption: unitMorphology(version: CAPTION) } minimumPrice { __typename amount unitMorphology(version: CONCISE) } slug name: fullname conciseName conciseNameCaption hasWizard details { __typename html } guarantee { __typename text } } } ... on SuggestHighlightsInterface { __typename suggestHighlightPositions { __typename start end } } ... on SuggestInterface { __typename suggest } } }"

    public const val OPERATION_NAME: String = "androidGetSearch_1"
  }
}
