/*
 * Describes, as fixed data, the shape of a query for popular search suggestions: which fields and
 * type-conditioned fragments are selected, their GraphQL types and nullability, their arguments
 * and their aliases. The private lists are built bottom-up. Leaf lists such as colours, prices and
 * markdown are attached through selections() to the lists above them, and everything ends in
 * __root, the only public member. Each list is referenced only by lists declared after it, so this
 * order must be kept when adding or moving entries. No member is reassigned after initialization.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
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

/**
 * Singleton holder whose properties are initialized once, top to bottom, when the object is first
 * accessed; it holds no mutable state.
 */
object AndroidGetPopularSearchSuggestions_1QuerySelections {
  /**
   * Selection for the category under a category result: all eight fields are non-null. __typename
   * is requested at every level here so the concrete type of each returned object is known when
   * fragments are matched.
   */
  private val __category = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "backgroundColor",
      type = HexColorType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "textColor",
      type = HexColorType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "accentColor",
      type = HexColorType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "accentTextColor",
      type = HexColorType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "serviceCount",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * Applied only when a suggestion's type is CategorySearchResultType. Here category is declared
   * non-null, unlike the defaultCategory fields under object and service.
   */
  private val __onCategorySearchResultType = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "suggest",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "category",
      type = CategoryType.type.notNull()
    )
    .selections(__category)
    .build()
  )

  /**
   * Same eight fields and nullability as __category, but a separate list because it sits under
   * object.defaultCategory. Changing the category shape in one place leaves the others untouched,
   * so __category, __defaultCategory and __defaultCategory1 have to be edited together to stay
   * alike.
   */
  private val __defaultCategory = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "backgroundColor",
      type = HexColorType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "textColor",
      type = HexColorType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "accentColor",
      type = HexColorType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "accentTextColor",
      type = HexColorType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "serviceCount",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * For an object result, only __typename and slug are non-null. Both name and defaultCategory may
   * be absent, and defaultCategory's own fields are selected only when it is present.
   */
  private val __object = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "defaultCategory",
      type = CategoryType.type
    )
    .selections(__defaultCategory)
    .build()
  )

  /**
   * Applied only when a suggestion's type is ObjectSearchResultType; the object itself is declared
   * non-null.
   */
  private val __onObjectSearchResultType = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "suggest",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "object",
      type = ObjectType.type.notNull()
    )
    .selections(__object)
    .build()
  )

  /**
   * Category fields used under service.defaultCategory; the trailing 1 keeps the name distinct
   * from the object's __defaultCategory list.
   */
  private val __defaultCategory1 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "backgroundColor",
      type = HexColorType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "textColor",
      type = HexColorType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "accentColor",
      type = HexColorType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "accentTextColor",
      type = HexColorType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "serviceCount",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * Markdown description of a service; html is nullable, and the whole description field is
   * nullable in __service.
   */
  private val __description = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * unitMorphology is selected three times with different version arguments. The aliases give each
   * selection its own response key, since three unaliased selections of one name with different
   * arguments would clash. The resulting keys are amount, unit, unitMorphology (CONCISE), currency
   * (CURRENCY) and caption (CAPTION).
   */
  private val __price = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "unit",
      type = PriceUnitEnum.type
    )
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(PriceType.__unitMorphology_version)
        .value("CONCISE")
        .build()
      )
    )
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("currency")
    .arguments(
      listOf(
        CompiledArgument.Builder(PriceType.__unitMorphology_version)
        .value("CURRENCY")
        .build()
      )
    )
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("caption")
    .arguments(
      listOf(
        CompiledArgument.Builder(PriceType.__unitMorphology_version)
        .value("CAPTION")
        .build()
      )
    )
    .build()
  )

  /**
   * Smaller selection on the same PriceType as __price: only amount and the CONCISE
   * unitMorphology, with no unit, currency or caption. Code reading minimumPrice therefore has
   * fewer keys available than code reading price.
   */
  private val __minimumPrice = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(PriceType.__unitMorphology_version)
        .value("CONCISE")
        .build()
      )
    )
    .build()
  )

  /**
   * Same shape as __description, kept separate because it belongs to the details field.
   */
  private val __details = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Guarantee text is declared non-null, and so is the guarantee field itself in __service.
   */
  private val __guarantee = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Two aliases rename response keys: rowId is returned as id and fullname as name, so consumers
   * must read id and name. price and minimumPrice share PriceType but use different selection
   * lists. Only id, price, minimumPrice, conciseName, conciseNameCaption and guarantee are
   * declared non-null; every other field may be absent.
   */
  private val __service = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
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
    .selections(__defaultCategory1)
    .build(),
    CompiledField.Builder(
      name = "description",
      type = MarkdownType.type
    )
    .selections(__description)
    .build(),
    CompiledField.Builder(
      name = "price",
      type = PriceType.type.notNull()
    )
    .selections(__price)
    .build(),
    CompiledField.Builder(
      name = "minimumPrice",
      type = PriceType.type.notNull()
    )
    .selections(__minimumPrice)
    .build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "fullname",
      type = GraphQLString.type
    )
    .alias("name")
    .build(),
    CompiledField.Builder(
      name = "conciseName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "conciseNameCaption",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "hasWizard",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "details",
      type = MarkdownType.type
    )
    .selections(__details)
    .build(),
    CompiledField.Builder(
      name = "guarantee",
      type = GuaranteeType.type.notNull()
    )
    .selections(__guarantee)
    .build()
  )

  /**
   * Applied only when a suggestion's type is ServiceSearchResultType; the service itself is
   * declared non-null.
   */
  private val __onServiceSearchResultType = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "suggest",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "service",
      type = ServiceType.type.notNull()
    )
    .selections(__service)
    .build()
  )

  /**
   * Fields shared by every type implementing SuggestInterface. LinkSearchResultType matches this
   * fragment alone, so a link suggestion yields only __typename and suggest.
   */
  private val __onSuggestInterface = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "suggest",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Four fragments apply to each suggestion element. For a category, object or service result,
   * both its concrete-type fragment and the SuggestInterface fragment match, and suggest,
   * requested by both, resolves to one value. For a link result, only the interface fragment
   * matches.
   */
  private val __popularSearchSuggestions = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CategorySearchResultType",
      possibleTypes = listOf("CategorySearchResultType")
    )
    .selections(__onCategorySearchResultType)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ObjectSearchResultType",
      possibleTypes = listOf("ObjectSearchResultType")
    )
    .selections(__onObjectSearchResultType)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ServiceSearchResultType",
      possibleTypes = listOf("ServiceSearchResultType")
    )
    .selections(__onServiceSearchResultType)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SuggestInterface",
      possibleTypes = listOf("ServiceSearchResultType", "CategorySearchResultType", "ObjectSearchResultType", "LinkSearchResultType")
    )
    .selections(__onSuggestInterface)
    .build()
  )

  /**
   * Root selection: popularSearchSuggestions returns a non-null list whose elements are also
   * non-null. The limit argument is the literal 10 rather than a variable, so callers cannot
   * change how many suggestions are requested without editing this value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "popularSearchSuggestions",
      type = SearchResultType.type.notNull().list().notNull()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(Query.__popularSearchSuggestions_limit)
        .value(10)
        .build()
      )
    )
    .selections(__popularSearchSuggestions)
    .build()
  )
}
