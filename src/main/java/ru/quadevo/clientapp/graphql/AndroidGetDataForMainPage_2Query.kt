/*
 * Describes a GraphQL query with no variables that loads the main page in one request: two popular
 * search suggestions, shared info with a banner and review statistics, and three main services.
 * The Query class hands Apollo its identifier, document text, name, response adapter and compiled
 * root selections, and the adapter parses the JSON reply into the nested Data classes. Those
 * classes follow the document's selection tree. Aliases and inline fragments decide which property
 * holds which server field. Because nothing varies between instances, variable serialization is
 * empty and equality depends on the class alone.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetDataForMainPage_2Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetDataForMainPage_2QuerySelections
import ru.quadevo.clientapp.graphql.type.ExternalReviewSourceEnum
import ru.quadevo.clientapp.graphql.type.ImageTypeEnum
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

class AndroidGetDataForMainPage_2Query() : Query<AndroidGetDataForMainPage_2Query.Data> {
  /**
   * Apollo can send this identifier in place of the full document when persisted queries are in
   * use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object, which is how Apollo parses
   * the body under the response's data key.
   */
  override fun adapter(): Adapter<Data> = AndroidGetDataForMainPage_2Query_ResponseAdapter.Data.obj()

  /**
   * Gives Apollo the compiled selection set rooted at "data", typed as the schema's root Query
   * type, so the response can be walked field by field without the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", type = ru.quadevo.clientapp.graphql.type.Query.type)
      .selections(AndroidGetDataForMainPage_2QuerySelections.__root)
      .build()

  /**
   * Left empty because the document declares no variables; arguments such as limit: 2 and layout
   * are written into the query text, so withDefaultValues has nothing to affect.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: kotlin.Boolean) {
  }

  /**
   * Every instance produces the same request, so any two instances of this class are equal, and
   * hashCode uses the class hash to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * popularSearchSuggestions is requested with limit: 2 and mainServices with limit: 3; only
   * mainServices may be null as a whole.
   */
  data class Data(
    /**
     * Рекомендуемые поисковые запросы
     */
    val popularSearchSuggestions: List<PopularSearchSuggestion>,
    val handsCommonInfo: HandsCommonInfo,
    /**
     * Категории для главной
     */
    val mainServices: List<MainService>?,
  ) : Query.Data

  /**
   * __typename gives the concrete result type. Each on… field is nullable because its fragment
   * applies only to some types. OnSuggestInterface matches any type implementing SuggestInterface,
   * so it can be set alongside one of the three concrete fragments.
   */
  data class PopularSearchSuggestion(
    val __typename: String,
    val onCategorySearchResultType: OnCategorySearchResultType?,
    val onObjectSearchResultType: OnObjectSearchResultType?,
    val onServiceSearchResultType: OnServiceSearchResultType?,
    val onSuggestInterface: OnSuggestInterface?,
  )

  data class OnCategorySearchResultType(
    val __typename: String,
    val suggest: String,
    val category: Category,
  )

  data class Category(
    val __typename: String,
    val slug: String,
    val name: String,
    val backgroundColor: String,
    val textColor: String,
    val accentColor: String,
    val accentTextColor: String,
    /**
     * Кол-во услуг, которые можно оказать в рамках данной категории услуг.
     */
    val serviceCount: Int,
  )

  data class OnObjectSearchResultType(
    val __typename: String,
    val suggest: String,
    val `object`: Object,
  )

  data class Object(
    val __typename: String,
    val slug: String,
    val name: String?,
    /**
     * Категория объекта.
     */
    val defaultCategory: DefaultCategory?,
  )

  /**
   * Has the same fields as Category and DefaultCategory1 but is a separate class, because each
   * sits at a different path in the response.
   */
  data class DefaultCategory(
    val __typename: String,
    val slug: String,
    val name: String,
    val backgroundColor: String,
    val textColor: String,
    val accentColor: String,
    val accentTextColor: String,
    /**
     * Кол-во услуг, которые можно оказать в рамках данной категории услуг.
     */
    val serviceCount: Int,
  )

  data class OnServiceSearchResultType(
    val __typename: String,
    val suggest: String,
    val service: Service,
  )

  /**
   * id is filled from the server field rowId and name from fullname, through aliases in the
   * document; description is still selected even though it is marked deprecated in favour of
   * details.
   */
  data class Service(
    val __typename: String,
    val id: String,
    /**
     * Категория услуг
     */
    val defaultCategory: DefaultCategory1?,
    /**
     * Краткое описание услуги
     */
    @Deprecated(message = "Используй details")
    val description: Description?,
    /**
     * Цена
     */
    val price: Price,
    /**
     * Базовая цена
     */
    val minimumPrice: MinimumPrice,
    val slug: String?,
    val name: String?,
    /**
     * Краткое наименование услуги
     */
    val conciseName: String,
    val conciseNameCaption: String,
    /**
     * Доступен мастер визард
     */
    val hasWizard: Boolean?,
    val details: Details?,
    /**
     * Гарантии
     */
    val guarantee: Guarantee,
  )

  data class DefaultCategory1(
    val __typename: String,
    val slug: String,
    val name: String,
    val backgroundColor: String,
    val textColor: String,
    val accentColor: String,
    val accentTextColor: String,
    /**
     * Кол-во услуг, которые можно оказать в рамках данной категории услуг.
     */
    val serviceCount: Int,
  )

  /**
   * Only the CONCISE form of unitMorphology is requested here, so unlike MinimumPrice1 it carries
   * no currency, caption or unit.
   */
  data class MinimumPrice(
    val __typename: String,
    val amount: Int?,
    val unitMorphology: String,
  )

  /**
   * unitMorphology, currency and caption all come from the same server field, unitMorphology, with
   * the versions CONCISE, CURRENCY and CAPTION; the aliases let one object hold all three.
   */
  data class Price(
    val __typename: String,
    val amount: Int?,
    val unit: PriceUnitEnum?,
    val unitMorphology: String,
    val currency: String,
    val caption: String,
  )

  data class Details(
    val __typename: String,
    val html: String?,
  )

  data class Guarantee(
    val __typename: String,
    val text: String,
  )

  data class Description(
    val __typename: String,
    val html: String?,
  )

  data class OnSuggestInterface(
    val __typename: String,
    val suggest: String,
  )

  /**
   * banner is requested with kind: MOBILE_SEARCH_PAGE and may be null;
   * externalReviewCumulativeStat is a non-null list whose entries have all-nullable fields.
   */
  data class HandsCommonInfo(
    val __typename: String,
    val banner: Banner?,
    /**
     * Статистика по отзывам
     */
    val externalReviewCumulativeStat: List<ExternalReviewCumulativeStat>,
  )

  data class Banner(
    val __typename: String,
    val colors: Colors,
    val title: String,
    val description: String?,
    val actionUrl: String?,
    val actionCaption: String?,
    val images: List<Image>,
  )

  data class Colors(
    val __typename: String,
    val background: String?,
    val title: String,
  )

  data class Image(
    val __typename: String,
    val kind: ImageTypeEnum,
    val file: String,
  )

  /**
   * __typename is selected last in the document for this object, so it comes after the other
   * properties here too.
   */
  data class ExternalReviewCumulativeStat(
    /**
     * Число отзывов
     */
    val numReviews: Int?,
    /**
     * Средняя оценка внешних отзывов
     */
    val avgRating: Double?,
    /**
     * Тип внешнего отзыва
     */
    val source: ExternalReviewSourceEnum?,
    /**
     * Ссылка на отзыв
     */
    val link: String?,
    val __typename: String,
  )

  /**
   * Requested with layout [BIG,HALF,HALF] and limit: 3; images are requested with types: MOBILE,
   * so only file is selected and there is no kind as there is in Image.
   */
  data class MainService(
    val id: String,
    val name: String?,
    val service: Service1?,
    val category: Category1?,
    val images: List<Image1>,
    val __typename: String,
  )

  /**
   * id here is the server's id field as is, whereas Service.id holds the aliased rowId, so the two
   * ids need not be interchangeable.
   */
  data class Service1(
    val id: String,
    val slug: String?,
    val price: Price1,
    val minimumPrice: MinimumPrice1,
    val __typename: String,
  )

  data class Price1(
    val amount: Int?,
    val unit: PriceUnitEnum?,
    val unitMorphology: String,
    val currency: String,
    val caption: String,
    val __typename: String,
  )

  data class MinimumPrice1(
    val amount: Int?,
    val unit: PriceUnitEnum?,
    val unitMorphology: String,
    val currency: String,
    val caption: String,
    val __typename: String,
  )

  data class Category1(
    val id: String,
    val slug: String,
    val __typename: String,
  )

  data class Image1(
    val file: String,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "47a951d0a130b704f97700673e531359f7cdba2102328e16dd18fda57a13349f"

    // The Data classes' property names, nullability and aliases mirror this text, so a change to
    // it must be matched in them, in the selections and in the response adapter.
    val OPERATION_DOCUMENT: String
      get() = "query androidGetDataForMainPage_2 { popularSearchSuggestions(limit: 2) { __typename ... on CategorySearchResultType { __typename suggest category { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } } ... on ObjectSearchResultType { __typename suggest object { __typename slug name defaultCategory { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } } } ... on ServiceSearchResultType { __typename suggest service { __typename id: rowId defaultCategory { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } description { __typename html } price { __typename amount unit unitMorphology(version: CONCISE) currency: unitMorphology(version: CURRENCY) caption: unitMorphology(version: CAPTION) } minimumPrice { __typename amount unitMorphology(version: CONCISE) } slug name: fullname conciseName conciseNameCaption hasWizard details { __typename html } guarantee { __typename text } } } ... on SuggestInterface { __typename suggest } } handsCommonInfo { __typename banner(kind: MOBILE_SEARCH_PAGE) { __typename colors { __typename background title } title description actionUrl actionCaption images { __typename kind file } } externalReviewCumulativeStat { numReviews avgRating source link __typename } } mainServices(layout: [BIG,HALF,HALF], limit: 3) { id name service { id slug price { amount unit unitMorphology(version: CONCISE) currency: unitMorphology(version: CURRENCY) caption: unitMorphology(version: CAPTION) __typename } minimumPrice { amount unit unitMorphology(version: CONCISE) currency: unitMorphology(version: CURRENCY) caption: unitMorphology(version: CAPTION) __typename } __typename } category { id slug __typename } images(types: MOBILE) { file __typename } __typename } }"

    // Matches the operation name written after "query" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "androidGetDataForMainPage_2"
  }
}
