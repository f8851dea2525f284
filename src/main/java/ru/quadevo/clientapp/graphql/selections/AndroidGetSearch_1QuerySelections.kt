/*
 * Describes, for Apollo, the selection tree of the search query, starting at __root. The single
 * search field is called with a fixed limit and the operation's query variable, and it returns a
 * non-null list of results of four concrete kinds. Each result carries __typename, and the search
 * list applies inline fragments keyed on it, so a result picks up the fields of every fragment
 * whose possibleTypes include its type. Properties initialize top to bottom, so every child list
 * sits above the list that reads it.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.CategoryType
import ru.quadevo.clientapp.graphql.type.GraphQLBoolean
import ru.quadevo.clientapp.graphql.type.GraphQLID
import ru.quadevo.clientapp.graphql.type.GraphQLInt
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.GuaranteeType
import ru.quadevo.clientapp.graphql.type.HexColorType
import ru.quadevo.clientapp.graphql.type.MarkdownType
import ru.quadevo.clientapp.graphql.type.ObjectType
import ru.quadevo.clientapp.graphql.type.PriceType
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.Query
import ru.quadevo.clientapp.graphql.type.SearchResultType
import ru.quadevo.clientapp.graphql.type.ServiceType
import ru.quadevo.clientapp.graphql.type.TextRangeType

public object AndroidGetSearch_1QuerySelections {
  /**
   * Fields added when a result's __typename is LinkSearchResultType. Both link and suggest are
   * notNull, and suggest is also requested through the SuggestInterface fragment, which applies to
   * every result kind.
   */
  private val onLinkSearchResultType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "suggest",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Category fields for a category result. The same eight fields appear again in defaultCategory
   * and defaultCategoryOfService as separate lists, so a change to one list does not reach the
   * others. All eight are notNull, including the four HexColorType colors and serviceCount.
   */
  private val category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "backgroundColor",
      type = HexColorType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "textColor",
      type = HexColorType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accentColor",
      type = HexColorType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accentTextColor",
      type = HexColorType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "serviceCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * A CategorySearchResultType result matches three fragments in search: this one,
   * SuggestHighlightsInterface and SuggestInterface. It therefore ends up with suggest, the
   * category object and the highlight ranges.
   */
  private val onCategorySearchResultType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "suggest",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = CategoryType.type.notNull()
    )
    .selections(category)
    .build()
  )

  /**
   * Category nested under an object result's defaultCategory; it has the same fields as category,
   * one for one.
   */
  private val defaultCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "backgroundColor",
      type = HexColorType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "textColor",
      type = HexColorType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accentColor",
      type = HexColorType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accentTextColor",
      type = HexColorType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "serviceCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Named objectSelections because object is a Kotlin hard keyword and cannot be a plain property
   * name without backticks. Here name is nullable and defaultCategory may be null, unlike the
   * notNull name of a category.
   */
  private val objectSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "defaultCategory",
      type = CategoryType.type
    )
    .selections(defaultCategory)
    .build()
  )

  /**
   * Fields for an ObjectSearchResultType result. The object field itself is notNull, even though
   * its name and defaultCategory are not.
   */
  private val onObjectSearchResultType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "suggest",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "object",
      type = ObjectType.type.notNull()
    )
    .selections(objectSelections)
    .build()
  )

  /**
   * Default category of a service result. It has the same eight fields as category, kept in its
   * own list.
   */
  private val defaultCategoryOfService: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "backgroundColor",
      type = HexColorType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "textColor",
      type = HexColorType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accentColor",
      type = HexColorType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accentTextColor",
      type = HexColorType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "serviceCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Service description. Only its html string is requested, and that string may be null even when
   * the description object is present.
   */
  private val description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The same field, unitMorphology, is requested three times with different version arguments.
   * Only the first keeps its own name; the others are aliased currency and caption. A response
   * therefore holds three separate keys: unitMorphology for CONCISE, currency for CURRENCY and
   * caption for CAPTION. Without the aliases, the three would share one response key and could not
   * be told apart. amount and unit may be null.
   */
  private val price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = PriceUnitEnum.type
    ).build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version)
        .value("CONCISE")
        .build()
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("currency")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version)
        .value("CURRENCY")
        .build()
    ))
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("caption")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version)
        .value("CAPTION")
        .build()
    ))
    .build()
  )

  /**
   * minimumPrice asks for a subset of price: no unit, and only the CONCISE form of unitMorphology,
   * left unaliased.
   */
  private val minimumPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version)
        .value("CONCISE")
        .build()
    ))
    .build()
  )

  /**
   * Service details; like description, only a nullable html string is requested.
   */
  private val details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Guarantee text; both the guarantee object and its text are notNull.
   */
  private val guarantee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Service fields. rowId is read into the response key id, and fullname into name, so the data
   * keys differ from the schema names; renaming an alias changes the keys the response carries.
   * price, minimumPrice and guarantee are notNull, while defaultCategory, description, details,
   * slug, name and hasWizard may be null.
   */
  private val service: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rowId",
      type = GraphQLID.type.notNull()
    )
    .alias("id")
    .build(),
    CompiledField.Builder(
      name = "defaultCategory",
      type = CategoryType.type
    )
    .selections(defaultCategoryOfService)
    .build(),
    CompiledField.Builder(
      name = "description",
      type = MarkdownType.type
    )
    .selections(description)
    .build(),
    CompiledField.Builder(
      name = "price",
      type = PriceType.type.notNull()
    )
    .selections(price)
    .build(),
    CompiledField.Builder(
      name = "minimumPrice",
      type = PriceType.type.notNull()
    )
    .selections(minimumPrice)
    .build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fullname",
      type = GraphQLString.type
    )
    .alias("name")
    .build(),
    CompiledField.Builder(
      name = "conciseName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "conciseNameCaption",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasWizard",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "details",
      type = MarkdownType.type
    )
    .selections(details)
    .build(),
    CompiledField.Builder(
      name = "guarantee",
      type = GuaranteeType.type.notNull()
    )
    .selections(guarantee)
    .build()
  )

  /**
   * Fields for a ServiceSearchResultType result, wrapping the full service selection.
   */
  private val onServiceSearchResultType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "suggest",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "service",
      type = ServiceType.type.notNull()
    )
    .selections(service)
    .build()
  )

  /**
   * One text range per highlight, each with notNull start and end integers.
   */
  private val suggestHighlightPositions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "start",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "end",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Applies to service, category and object results but not to link results, so a link result
   * carries no suggestHighlightPositions. The list and each range in it are notNull, though the
   * list may still be empty.
   */
  private val onSuggestHighlightsInterface: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "suggestHighlightPositions",
      type = TextRangeType.type.notNull().list().notNull()
    )
    .selections(suggestHighlightPositions)
    .build()
  )

  /**
   * Matches all four result kinds, so suggest is requested for every result, link results
   * included.
   */
  private val onSuggestInterface: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "suggest",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each fragment is checked against a result's __typename through its possibleTypes, and one
   * result can match several fragments. For example, a LinkSearchResultType result matches its own
   * fragment and SuggestInterface, but not SuggestHighlightsInterface, so it gets __typename, link
   * and suggest. A ServiceSearchResultType result matches three fragments and gets suggest,
   * service and suggestHighlightPositions. A new result kind needs its own fragment here and its
   * name in the possibleTypes of each interface it implements.
   */
  private val search: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LinkSearchResultType",
      possibleTypes = listOf(
        "LinkSearchResultType"
      )
    )
    .selections(onLinkSearchResultType)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CategorySearchResultType",
      possibleTypes = listOf(
        "CategorySearchResultType"
      )
    )
    .selections(onCategorySearchResultType)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ObjectSearchResultType",
      possibleTypes = listOf(
        "ObjectSearchResultType"
      )
    )
    .selections(onObjectSearchResultType)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ServiceSearchResultType",
      possibleTypes = listOf(
        "ServiceSearchResultType"
      )
    )
    .selections(onServiceSearchResultType)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SuggestHighlightsInterface",
      possibleTypes = listOf(
        "ServiceSearchResultType",
        "CategorySearchResultType",
        "ObjectSearchResultType"
      )
    )
    .selections(onSuggestHighlightsInterface)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SuggestInterface",
      possibleTypes = listOf(
        "ServiceSearchResultType",
        "CategorySearchResultType",
        "ObjectSearchResultType",
        "LinkSearchResultType"
      )
    )
    .selections(onSuggestInterface)
    .build()
  )

  /**
   * limit is fixed at 30 in the selection, while query comes from the variable named query, so
   * callers can change the search text but not the result count. Both the list and its elements
   * are notNull.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "search",
      type = SearchResultType.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__search_limit)
        .value(30)
        .build(),
      CompiledArgument.Builder(Query.__search_query)
        .value(CompiledVariable("query"))
        .build()
    ))
    .selections(search)
    .build()
  )
}
