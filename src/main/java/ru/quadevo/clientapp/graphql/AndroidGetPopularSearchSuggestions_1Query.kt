/*
 * Defines a GraphQL query, run through Apollo, that asks the server for up to ten popular search
 * suggestions, and describes the typed shape of the answer. The query class takes its id, text and
 * name from companion constants and sends no variables. It hands parsing to a generated response
 * adapter, and it describes its selections with a generated tree rooted at the schema's Query
 * type. Each suggestion's nested fragment fields are filled according to the result type the
 * server reports, so the data classes mirror the fragments in the document string.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.adapter.AndroidGetPopularSearchSuggestions_1Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetPopularSearchSuggestions_1QuerySelections
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

class AndroidGetPopularSearchSuggestions_1Query : Query<AndroidGetPopularSearchSuggestions_1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the operation declares no variables; the limit of 10 is written
   * directly into the document text.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * Equality depends only on the class. With no variables, every instance describes the same
   * request, so any two instances compare equal. hashCode stays consistent with this by hashing
   * the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Response JSON is parsed through the generated Data adapter, which obj() wraps for reading a
   * JSON object.
   */
  override fun adapter(): Adapter<Data> = AndroidGetPopularSearchSuggestions_1Query_ResponseAdapter.Data.obj()

  /**
   * Builds the root field "data" on the schema's Query type, using the generated selection tree
   * that matches the fields listed in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  )
      .selections(AndroidGetPopularSearchSuggestions_1QuerySelections.__root)
      .build()

  /**
   * The list itself is non-null, but any element may be null; its length is set by the server in
   * answer to limit: 10.
   */
  data class Data(
    val popularSearchSuggestions: List<PopularSearchSuggestion?>,
  ) : Query.Data

  /**
   * __typename names the concrete result type. Each on* field is non-null only when that type
   * satisfies the matching fragment. So one element can fill both a concrete fragment and
   * onSuggestInterface when its type also implements SuggestInterface.
   */
  data class PopularSearchSuggestion(
    val __typename: String,
    val onCategorySearchResultType: OnCategorySearchResultType?,
    val onObjectSearchResultType: OnObjectSearchResultType?,
    val onServiceSearchResultType: OnServiceSearchResultType?,
    val onSuggestInterface: OnSuggestInterface?,
  )

  /**
   * Поисковая подсказка по категории услуг
   */
  data class OnCategorySearchResultType(
    val __typename: String,
    val suggest: String,
    val category: Category,
  )

  /**
   * Поисковая подсказка по объекту
   */
  data class OnObjectSearchResultType(
    val __typename: String,
    val suggest: String,
    val `object`: Object,
  )

  /**
   * Поисковая подсказка по услуге
   */
  data class OnServiceSearchResultType(
    val __typename: String,
    val suggest: String,
    val service: Service,
  )

  /**
   * Comes from a fragment on an interface, so suggest can be read without knowing which concrete
   * result type arrived.
   */
  data class OnSuggestInterface(
    val __typename: String,
    val suggest: String,
  )

  /**
   * Категория услуг
   */
  data class Category(
    val __typename: String,
    val slug: String,
    val name: String,
    val backgroundColor: String,
    val textColor: String,
    val accentColor: String,
    val accentTextColor: String,
    val serviceCount: Int,
  )

  /**
   * Unlike Category, both name and defaultCategory may be null here, so callers must handle their
   * absence.
   */
  data class Object(
    val __typename: String,
    val slug: String,
    val name: String?,
    val defaultCategory: DefaultCategory?,
  )

  /**
   * Категория услуг
   */
  data class DefaultCategory(
    val __typename: String,
    val slug: String,
    val name: String,
    val backgroundColor: String,
    val textColor: String,
    val accentColor: String,
    val accentTextColor: String,
    val serviceCount: Int,
  )

  /**
   * Услуга
   */
  data class Service(
    val __typename: String,
    val id: String,
    val defaultCategory: DefaultCategory1?,
    @Deprecated(message = "Используй details")
    val description: Description?,
    val price: Price,
    val minimumPrice: MinimumPrice,
    val slug: String?,
    val name: String?,
    /**
     * Сокращенное название услуги
     */
    val conciseName: String,
    /**
     * Сокращенное название услуги с большой буквы
     */
    val conciseNameCaption: String,
    val hasWizard: Boolean?,
    val details: Details?,
    val guarantee: Guarantee,
  )

  /**
   * Категория услуг
   */
  data class DefaultCategory1(
    val __typename: String,
    val slug: String,
    val name: String,
    val backgroundColor: String,
    val textColor: String,
    val accentColor: String,
    val accentTextColor: String,
    val serviceCount: Int,
  )

  /**
   * Shape of the deprecated description field; it has the same html-only shape as Details.
   */
  data class Description(
    val __typename: String,
    val html: String?,
  )

  /**
   * unitMorphology, currency and caption all come from one server field, unitMorphology. The
   * document requests it in the CONCISE, CURRENCY and CAPTION versions and uses aliases to give
   * each its own name.
   */
  data class Price(
    val __typename: String,
    /**
     * Значение цены услуги
     */
    val amount: Int?,
    /**
     * Единица цены услуги
     */
    val unit: PriceUnitEnum?,
    val unitMorphology: String,
    val currency: String,
    val caption: String,
  )

  /**
   * Requests only amount and the CONCISE version of unitMorphology, without unit or currency.
   */
  data class MinimumPrice(
    val __typename: String,
    val amount: Int?,
    val unitMorphology: String,
  )

  /**
   * Non-null in Service, so every service suggestion carries a guarantee text.
   */
  data class Guarantee(
    val __typename: String,
    /**
     * Текст гарантии
     */
    val text: String,
  )

  /**
   * Holds the html that the deprecated description field points to.
   */
  data class Details(
    val __typename: String,
    /**
     * Текст описания в формате html
     */
    val html: String?,
  )

  /**
   * Constants read by id(), name() and document().
   */
  companion object {
    const val OPERATION_ID: String = "826a1231f53297af8a78deb73c385e5d4ee2986d6611e2c1a2f53b362224236c"

    const val OPERATION_NAME: String = "androidGetPopularSearchSuggestions_1"

    // The aliases rowId→id and fullname→name explain why Service exposes id and name.
    val OPERATION_DOCUMENT: String
      get() = "query androidGetPopularSearchSuggestions_1 { popularSearchSuggestions(limit: 10) { __typename ... on CategorySearchResultType { __typename suggest category { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } } ... on ObjectSearchResultType { __typename suggest object { __typename slug name defaultCategory { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } } } ... on ServiceSearchResultType { __typename suggest service { __typename id: rowId defaultCategory { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } description { __typename html } price { __typename amount unit unitMorphology(version: CONCISE) currency: unitMorphology(version: CURRENCY) caption: unitMorphology(version: CAPTION) } minimumPrice { __typename amount unitMorphology(version: CONCISE) } slug name: fullname conciseName conciseNameCaption hasWizard details { __typename html } guarantee { __typename text } } } ... on SuggestInterface { __typename suggest } } }"
  }
}
