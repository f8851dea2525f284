/*
 * Defines a GraphQL query with no variables that asks the server for ten popular search
 * suggestions, along with the Kotlin classes its response is parsed into. The query class returns
 * its id, text and name from the companion constants and writes no variables. It hands parsing to
 * a generated response adapter and describes its field tree through generated selections. Each
 * suggestion is a polymorphic item: its __typename decides which of the nullable fragment fields
 * hold data. Service suggestions nest deepest, down to the bounds of a price range.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetPopularSearchSuggestions_2Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetPopularSearchSuggestions_2QuerySelections
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

class AndroidGetPopularSearchSuggestions_2Query : Query<AndroidGetPopularSearchSuggestions_2Query.Data> {
  /**
   * With no variables, every instance asks for exactly the same thing, so equality and the hash
   * code depend only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the document declares no variables, so nothing is written whatever
   * withDefaultValues says.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * Response JSON is read through the generated Data adapter, wrapped by obj() so it reads a whole
   * object.
   */
  override fun adapter(): Adapter<Data> = AndroidGetPopularSearchSuggestions_2Query_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, and its children are the
   * generated selection tree for this operation.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
          name = "data",
          type = ru.quadevo.clientapp.graphql.type.Query.type
        )
          .selections(AndroidGetPopularSearchSuggestions_2QuerySelections.__root)
          .build()
  }

  data class Data(
    val popularSearchSuggestions: List<PopularSearchSuggestion>,
  ) : Query.Data

  /**
   * A fragment field holds data only when the item's concrete type meets that fragment's type
   * condition. A type that also implements SuggestInterface can fill onSuggestInterface next to
   * one of the concrete fragments.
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

  data class OnObjectSearchResultType(
    val __typename: String,
    val suggest: String,
    val `object`: Object,
  )

  data class OnServiceSearchResultType(
    val __typename: String,
    val suggest: String,
    val service: Service,
  )

  data class OnSuggestInterface(
    val __typename: String,
    val suggest: String,
  )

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

  data class Object(
    val __typename: String,
    val slug: String,
    val name: String?,
    val defaultCategory: DefaultCategory?,
  )

  /**
   * The document aliases the server fields rowId to id and fullname to name. Description is
   * deprecated in favour of details, yet both are still requested, each with only html.
   */
  data class Service(
    val __typename: String,
    val id: String,
    val defaultCategory: DefaultCategory1?,
    @Deprecated(
      message = "Используй details"
    )
    val description: Description?,
    val price: Price,
    val minimumPrice: MinimumPrice,
    val priceRange: PriceRange?,
    val slug: String?,
    val name: String?,
    val conciseName: String,
    val conciseNameCaption: String,
    val hasWizard: Boolean?,
    val details: Details?,
    val guarantee: Guarantee,
  )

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
   * This class has the same fields as DefaultCategory, but it is a separate class because it sits
   * under service rather than object in the document.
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

  data class Description(
    val __typename: String,
    val html: String?,
  )

  /**
   * The fields unitMorphology, currency and caption all come from the same server field,
   * unitMorphology, queried with the versions CONCISE, CURRENCY and CAPTION.
   */
  data class Price(
    val __typename: String,
    val amount: Int?,
    val unit: PriceUnitEnum?,
    val unitMorphology: String,
    val currency: String,
    val caption: String,
  )

  data class MinimumPrice(
    val __typename: String,
    val amount: Int?,
    val unitMorphology: String,
  )

  data class PriceRange(
    val __typename: String,
    val min: Min?,
    val max: Max?,
  )

  data class Details(
    val __typename: String,
    val html: String?,
  )

  data class Guarantee(
    val __typename: String,
    val text: String,
  )

  data class Min(
    val __typename: String,
    val amount: Int?,
    val unit: PriceUnitEnum?,
  )

  data class Max(
    val __typename: String,
    val amount: Int?,
    val unit: PriceUnitEnum?,
  )

  companion object {
    // This value is returned by id() as the identifier of this operation.
    const val OPERATION_ID: String =
        "140b86a70d6d4ca624b588d973344f071a830aca8cc810f5f5446f66deda7592"

    // The limit of 10 is fixed inside the text, so changing how many suggestions are asked for
    // means editing this string.
    val OPERATION_DOCUMENT: String
      get() = "query androidGetPopularSearchSuggestions_2 { popularSearchSuggestions(limit: 10) { __typename ... on CategorySearchResultType { __typename suggest category { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } } ... on ObjectSearchResultType { __typename suggest object { __typename slug name defaultCategory { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } } } ... on ServiceSearchResultType { __typename suggest service { __typename id: rowId defaultCategory { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } description { __typename html } price { __typename amount unit unitMorphology(version: CONCISE) currency: unitMorphology(version: CURRENCY) caption: unitMorphology(version: CAPTION) } minimumPrice { __typename amount unitMorphology(version: CONCISE) } priceRange { __typename min { __typename amount unit } max { __typename amount unit } } slug name: fullname conciseName conciseNameCaption hasWizard details { __typename html } guarantee { __typename text } } } ... on SuggestInterface { __typename suggest } } }"

    const val OPERATION_NAME: String = "androidGetPopularSearchSuggestions_2"
  }
}
