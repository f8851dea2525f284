/*
 * Describes a GraphQL query for the main page that takes no variables, for use with Apollo. The
 * query object supplies a fixed operation id, its name and its document text. Its adapter turns
 * the JSON reply into the nested Data classes below, and its root field ties the schema's Query
 * type to the matching selections. Each nested class mirrors one selection set. Fields that the
 * document aliases or requests with arguments appear under their alias names.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.adapter.AndroidGetDataForMainPageQuery_ResponseAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetDataForMainPageQuerySelections
import ru.quadevo.clientapp.graphql.type.ImageTypeEnum
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

class AndroidGetDataForMainPageQuery : Query<AndroidGetDataForMainPageQuery.Data> {
  /**
   * The query has no variables, so any two instances describe the same operation; equality and
   * hash depend only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns the constant operation id, which lets the operation be identified without sending the
   * full document text.
   */
  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // This query has no variables
  }

  /**
   * obj() wraps the object adapter for Data so it can be used to read the reply's top-level JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = AndroidGetDataForMainPageQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the root "data" field, typed as the schema's Query type, with the selection tree that
   * mirrors the document, so response fields can be matched to the schema.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  )
  .selections(selections = AndroidGetDataForMainPageQuerySelections.__root)
  .build()

  /**
   * Both root fields are non-null, and the document caps the suggestion list at two entries with
   * limit: 2.
   */
  data class Data(
    val popularSearchSuggestions: List<PopularSearchSuggestion>,
    val handsCommonInfo: HandsCommonInfo
  ) : Query.Data

  data class HandsCommonInfo(
    val __typename: String,
    val banner: Banner?
  )

  /**
   * Each inline fragment becomes a nullable member, because its fields exist only when the
   * returned type matches the fragment's condition. If a concrete type also implements
   * SuggestInterface, both its own member and onSuggestInterface can be set.
   */
  data class PopularSearchSuggestion(
    val __typename: String,
    val onCategorySearchResultType: OnCategorySearchResultType?,
    val onObjectSearchResultType: OnObjectSearchResultType?,
    val onServiceSearchResultType: OnServiceSearchResultType?,
    val onSuggestInterface: OnSuggestInterface?
  )

  data class OnCategorySearchResultType(
    val __typename: String,
    val suggest: String,
    val category: Category
  )

  data class OnSuggestInterface(
    val __typename: String,
    val suggest: String
  )

  data class OnObjectSearchResultType(
    val __typename: String,
    val suggest: String,
    val `object`: Object
  )

  data class OnServiceSearchResultType(
    val __typename: String,
    val suggest: String,
    val service: Service
  )

  data class Category(
    val __typename: String,
    val slug: String,
    val name: String,
    val backgroundColor: String,
    val textColor: String,
    val accentColor: String,
    val accentTextColor: String,
    val serviceCount: Int
  )

  data class Object(
    val __typename: String,
    val slug: String,
    val name: String?,
    val defaultCategory: DefaultCategory?
  )

  /**
   * id is read from rowId and name from fullname through aliases in the document; details is the
   * replacement named by the deprecated description.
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
    val conciseName: String,
    val conciseNameCaption: String,
    val hasWizard: Boolean?,
    val details: Details?,
    val guarantee: Guarantee
  )

  /**
   * Requested with kind MOBILE_SEARCH_PAGE, so only that banner variant arrives; HandsCommonInfo
   * holds it as nullable.
   */
  data class Banner(
    val __typename: String,
    val colors: Colors,
    val title: String,
    val description: String?,
    val actionUrl: String?,
    val actionCaption: String?,
    val images: List<Image>
  )

  data class DefaultCategory(
    val __typename: String,
    val slug: String,
    val name: String,
    val backgroundColor: String,
    val textColor: String,
    val accentColor: String,
    val accentTextColor: String,
    val serviceCount: Int
  )

  /**
   * Has the same fields as DefaultCategory but belongs to the service selection path, while
   * DefaultCategory belongs to the object path, so the two are separate classes.
   */
  data class DefaultCategory1(
    val __typename: String,
    val slug: String,
    val name: String,
    val backgroundColor: String,
    val textColor: String,
    val accentColor: String,
    val accentTextColor: String,
    val serviceCount: Int
  )

  data class Description(
    val __typename: String,
    val html: String?
  )

  data class Details(
    val __typename: String,
    val html: String?
  )

  data class Guarantee(
    val __typename: String,
    val text: String
  )

  data class MinimumPrice(
    val __typename: String,
    val amount: Int?,
    val unitMorphology: String
  )

  /**
   * unitMorphology, currency and caption all come from the same schema field, unitMorphology. It
   * is requested three times with version CONCISE, CURRENCY and CAPTION and told apart by aliases.
   */
  data class Price(
    val __typename: String,
    val amount: Int?,
    val unit: PriceUnitEnum?,
    val unitMorphology: String,
    val currency: String,
    val caption: String
  )

  data class Colors(
    val __typename: String,
    val background: String?,
    val title: String
  )

  data class Image(
    val __typename: String,
    val kind: ImageTypeEnum,
    val file: String
  )

  companion object {
    const val OPERATION_ID: String = "5132c410d983c615056d16fc2172db857e51e01519685e692ebc19252fd80f76"

    const val OPERATION_NAME: String = "androidGetDataForMainPage"

    // Returns the full query text. It has to stay in step with the data classes and the response
    // adapter, because a field added or renamed here without matching changes there would no
    // longer parse.
    val OPERATION_DOCUMENT: String
      get() =
        "query androidGetDataForMainPage { popularSearchSuggestions(limit: 2) { __typename ... on CategorySearchResultType { __typename suggest category { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } } ... on ObjectSearchResultType { __typename suggest object { __typename slug name defaultCategory { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } } } ... on ServiceSearchResultType { __typename suggest service { __typename id: rowId defaultCategory { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } description { __typename html } price { __typename amount unit unitMorphology(version: CONCISE) currency: unitMorphology(version: CURRENCY) caption: unitMorphology(version: CAPTION) } minimumPrice { __typename amount unitMorphology(version: CONCISE) } slug name: fullname conciseName conciseNameCaption hasWizard details { __typename html } guarantee { __typename text } } } ... on SuggestInterface { __typename suggest } } handsCommonInfo { __typename banner(kind: MOBILE_SEARCH_PAGE) { __typename colors { __typename background title } title description actionUrl actionCaption images { __typename kind file } } } }"
  }
}
