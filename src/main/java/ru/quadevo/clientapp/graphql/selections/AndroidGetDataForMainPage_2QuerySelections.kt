/*
 * Describes, as Apollo compiled selections, the response shape of one query that loads three root
 * fields: popular search suggestions, common info with a banner and review stats, and a list of
 * main services. Each private list is the selection set of one nested field, and parents point at
 * child lists through selections(), so the vals form a tree rooted at __root. Kotlin initializes
 * object properties in declaration order, so every child list has to be declared above the list
 * that uses it. Otherwise the parent would capture a null reference during initialization.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import ru.quadevo.clientapp.graphql.type.BannerColorContainerType
import ru.quadevo.clientapp.graphql.type.BannerType
import ru.quadevo.clientapp.graphql.type.CategoryType
import ru.quadevo.clientapp.graphql.type.ExternalReviewCumulativeStatType
import ru.quadevo.clientapp.graphql.type.ExternalReviewSourceEnum
import ru.quadevo.clientapp.graphql.type.GraphQLBoolean
import ru.quadevo.clientapp.graphql.type.GraphQLFloat
import ru.quadevo.clientapp.graphql.type.GraphQLID
import ru.quadevo.clientapp.graphql.type.GraphQLInt
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.GuaranteeType
import ru.quadevo.clientapp.graphql.type.HandsCommonInfoType
import ru.quadevo.clientapp.graphql.type.HexColorType
import ru.quadevo.clientapp.graphql.type.ImageType
import ru.quadevo.clientapp.graphql.type.ImageTypeEnum
import ru.quadevo.clientapp.graphql.type.MainServiceType
import ru.quadevo.clientapp.graphql.type.MarkdownType
import ru.quadevo.clientapp.graphql.type.ObjectType
import ru.quadevo.clientapp.graphql.type.PriceType
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.Query
import ru.quadevo.clientapp.graphql.type.SearchResultType
import ru.quadevo.clientapp.graphql.type.ServiceType

/**
 * Only __root is public. The other lists are reachable only through the nested selections() calls
 * that start there, so a field added to a child list reaches callers only if some parent refers to
 * that list.
 */
public object AndroidGetDataForMainPage_2QuerySelections {
    /**
     * Selection set for the category inside a category search suggestion. Every field is non-null,
     * so a null value for any of them makes the whole category object invalid for this response
     * shape. __defaultCategory and __defaultCategory1 hold the same fields but are separate lists,
     * so changing one does not change the others.
     */
    private val __category: List<CompiledSelection> = listOf(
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
     * Fields read when a suggestion resolves to CategorySearchResultType. The category field is
     * non-null and expands through __category, which therefore has to be initialized before this
     * list.
     */
    private val __onCategorySearchResultType: List<CompiledSelection> = listOf(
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
        ).selections(__category).build()
    )

    /**
     * Selection set for the default category of an object suggestion. Its field list matches
     * __category, but it is a separate value attached only under __object, so a field added here
     * appears only on that path.
     */
    private val __defaultCategory: List<CompiledSelection> = listOf(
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
     * Object inside an object search suggestion. Only __typename and slug are non-null. Both name
     * and defaultCategory may be null, so a missing default category is a valid result here. When
     * defaultCategory is present, it expands through __defaultCategory.
     */
    private val __object: List<CompiledSelection> = listOf(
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
        ).selections(__defaultCategory).build()
    )

    /**
     * Fields read when a suggestion resolves to ObjectSearchResultType. The non-null object field
     * expands through __object.
     */
    private val __onObjectSearchResultType: List<CompiledSelection> = listOf(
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
        ).selections(__object).build()
    )

    /**
     * Default category of a service inside a service search suggestion, attached by __service. It
     * repeats the eight category fields of __category and stays independent of it.
     */
    private val __defaultCategory1: List<CompiledSelection> = listOf(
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
     * Rich text description of a service. Only html is selected, and it may be null even when the
     * description object itself is present.
     */
    private val __description: List<CompiledSelection> = listOf(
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
     * Full price of a service suggestion. The schema field unitMorphology is requested three times
     * with the version argument set to CONCISE, CURRENCY and CAPTION. GraphQL forbids two fields
     * with the same response key but different arguments, so the second and third requests carry
     * the aliases currency and caption. The first keeps the key unitMorphology. All three are
     * non-null strings, while amount and unit may be null.
     */
    private val __price: List<CompiledSelection> = listOf(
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
        ).arguments(listOf(
            CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CONCISE").build()
        )).build(),
        CompiledField.Builder(
            name = "unitMorphology",
            type = GraphQLString.type.notNull()
        ).alias("currency").arguments(listOf(
            CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CURRENCY").build()
        )).build(),
        CompiledField.Builder(
            name = "unitMorphology",
            type = GraphQLString.type.notNull()
        ).alias("caption").arguments(listOf(
            CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CAPTION").build()
        )).build()
    )

    /**
     * Minimum price of a service suggestion. It is narrower than __price: there is no unit, and
     * only the CONCISE form of unitMorphology is requested, under its own name without an alias.
     */
    private val __minimumPrice: List<CompiledSelection> = listOf(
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
        ).arguments(listOf(
            CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CONCISE").build()
        )).build()
    )

    /**
     * Details text of a service, shaped like __description with one nullable html field. It is a
     * separate list, so the two can diverge.
     */
    private val __details: List<CompiledSelection> = listOf(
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
     * Guarantee attached to a service. Its single text field is non-null, and the guarantee itself
     * is non-null in __service, so a missing text invalidates the whole service.
     */
    private val __guarantee: List<CompiledSelection> = listOf(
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
     * Service inside a service search suggestion. Two aliases rename fields in the response: rowId
     * is returned under the key id, and fullname under the key name. Code reading the response
     * therefore sees id and name, not the schema names. The price, minimumPrice and guarantee
     * fields are non-null objects. The defaultCategory, description and details fields may be null
     * and expand through their own lists, all declared above.
     */
    private val __service: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "rowId",
            type = GraphQLID.type.notNull()
        ).alias("id").build(),
        CompiledField.Builder(
            name = "defaultCategory",
            type = CategoryType.type
        ).selections(__defaultCategory1).build(),
        CompiledField.Builder(
            name = "description",
            type = MarkdownType.type
        ).selections(__description).build(),
        CompiledField.Builder(
            name = "price",
            type = PriceType.type.notNull()
        ).selections(__price).build(),
        CompiledField.Builder(
            name = "minimumPrice",
            type = PriceType.type.notNull()
        ).selections(__minimumPrice).build(),
        CompiledField.Builder(
            name = "slug",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "fullname",
            type = GraphQLString.type
        ).alias("name").build(),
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
        ).selections(__details).build(),
        CompiledField.Builder(
            name = "guarantee",
            type = GuaranteeType.type.notNull()
        ).selections(__guarantee).build()
    )

    /**
     * Fields read when a suggestion resolves to ServiceSearchResultType. The non-null service
     * field expands through __service.
     */
    private val __onServiceSearchResultType: List<CompiledSelection> = listOf(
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
        ).selections(__service).build()
    )

    /**
     * Fields shared by all implementations of SuggestInterface. Only suggest is read beyond
     * __typename.
     */
    private val __onSuggestInterface: List<CompiledSelection> = listOf(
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
     * Each suggestion is polymorphic. The __typename field decides which inline fragments apply: a
     * fragment applies when the concrete type appears in its possibleTypes. The SuggestInterface
     * fragment lists four types, including LinkSearchResultType, which has no fragment of its own.
     * For a LinkSearchResultType item, only __typename and suggest are read. For the other three
     * types, suggest is selected both by their own fragment and by the interface fragment. These
     * two selections have the same key and no arguments, so they merge into one value.
     */
    private val __popularSearchSuggestions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CategorySearchResultType",
            possibleTypes = listOf("CategorySearchResultType")
        ).selections(__onCategorySearchResultType).build(),
        CompiledFragment.Builder(
            typeCondition = "ObjectSearchResultType",
            possibleTypes = listOf("ObjectSearchResultType")
        ).selections(__onObjectSearchResultType).build(),
        CompiledFragment.Builder(
            typeCondition = "ServiceSearchResultType",
            possibleTypes = listOf("ServiceSearchResultType")
        ).selections(__onServiceSearchResultType).build(),
        CompiledFragment.Builder(
            typeCondition = "SuggestInterface",
            possibleTypes = listOf("ServiceSearchResultType", "CategorySearchResultType",
            "ObjectSearchResultType", "LinkSearchResultType")
        ).selections(__onSuggestInterface).build()
    )

    /**
     * Banner color pair. The background color may be null, but the title color is always required.
     */
    private val __colors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "background",
            type = HexColorType.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = HexColorType.type.notNull()
        ).build()
    )

    /**
     * One image of the banner, with its kind and file both non-null.
     */
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "kind",
            type = ImageTypeEnum.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "file",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Banner shown in the common info. The images field is a non-null list of non-null items. A
     * single null entry therefore fails the whole field instead of being skipped, while an empty
     * list is valid. The description and action fields may be null.
     */
    private val __banner: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "colors",
            type = BannerColorContainerType.type.notNull()
        ).selections(__colors).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "actionUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "actionCaption",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "images",
            type = ImageType.type.notNull().list().notNull()
        ).selections(__images).build()
    )

    /**
     * Review summary per source. Every field except __typename may be null, so the count, rating,
     * source and link can each be missing independently. Here __typename comes last, unlike the
     * lists above, but this position does not change which fields are read.
     */
    private val __externalReviewCumulativeStat: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "numReviews",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "avgRating",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "source",
            type = ExternalReviewSourceEnum.type
        ).build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Common info selected at the root. The banner field takes the argument kind set to
     * MOBILE_SEARCH_PAGE and may be null, so a missing banner is valid. The review stats form a
     * non-null list of non-null items expanded through __externalReviewCumulativeStat.
     */
    private val __handsCommonInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "banner",
            type = BannerType.type
        ).arguments(listOf(
            CompiledArgument.Builder(HandsCommonInfoType.__banner_kind).value("MOBILE_SEARCH_PAGE").build()
        )).selections(__banner).build(),
        CompiledField.Builder(
            name = "externalReviewCumulativeStat",
            type = ExternalReviewCumulativeStatType.type.notNull().list().notNull()
        ).selections(__externalReviewCumulativeStat).build()
    )

    /**
     * Price of a main service. It uses the same fields and aliases as __price: the three version
     * arguments with currency and caption aliased. The only difference is that __typename sits
     * last. It is kept separate, so edits to one price shape do not affect the other.
     */
    private val __price1: List<CompiledSelection> = listOf(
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
        ).arguments(listOf(
            CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CONCISE").build()
        )).build(),
        CompiledField.Builder(
            name = "unitMorphology",
            type = GraphQLString.type.notNull()
        ).alias("currency").arguments(listOf(
            CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CURRENCY").build()
        )).build(),
        CompiledField.Builder(
            name = "unitMorphology",
            type = GraphQLString.type.notNull()
        ).alias("caption").arguments(listOf(
            CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CAPTION").build()
        )).build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Minimum price of a main service. Unlike __minimumPrice, it also selects unit and the aliased
     * currency and caption forms, so its field list matches __price1 exactly.
     */
    private val __minimumPrice1: List<CompiledSelection> = listOf(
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
        ).arguments(listOf(
            CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CONCISE").build()
        )).build(),
        CompiledField.Builder(
            name = "unitMorphology",
            type = GraphQLString.type.notNull()
        ).alias("currency").arguments(listOf(
            CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CURRENCY").build()
        )).build(),
        CompiledField.Builder(
            name = "unitMorphology",
            type = GraphQLString.type.notNull()
        ).alias("caption").arguments(listOf(
            CompiledArgument.Builder(PriceType.__unitMorphology_version).value("CAPTION").build()
        )).build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Service inside a main service entry. It reads the schema field id directly, without the
     * rowId alias used in __service, along with a nullable slug and two non-null price objects.
     */
    private val __service1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "slug",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "price",
            type = PriceType.type.notNull()
        ).selections(__price1).build(),
        CompiledField.Builder(
            name = "minimumPrice",
            type = PriceType.type.notNull()
        ).selections(__minimumPrice1).build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Category of a main service entry, reduced to its non-null id and slug.
     */
    private val __category1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "slug",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Image of a main service entry. Only file is read, without the kind that __images selects.
     */
    private val __images1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "file",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * One main service entry. Both service and category may be null and expand through __service1
     * and __category1. The images field passes the types argument as a one-element list holding
     * MOBILE and returns a non-null list of non-null items, so one null image fails the field.
     */
    private val __mainServices: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "service",
            type = ServiceType.type
        ).selections(__service1).build(),
        CompiledField.Builder(
            name = "category",
            type = CategoryType.type
        ).selections(__category1).build(),
        CompiledField.Builder(
            name = "images",
            type = ImageType.type.notNull().list().notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(MainServiceType.__images_types).value(listOf("MOBILE")).build()
        )).selections(__images1).build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Root selections of the query. The popularSearchSuggestions field is called with limit 2 and
     * returns a non-null list of non-null items. The handsCommonInfo field is non-null. The
     * mainServices field is built with .list() on a nullable element type, so both the list and
     * each entry may be null. It is called with layout set to three values, BIG, HALF and HALF,
     * and with limit set to 3, so the layout list and the limit have the same length of three.
     * Argument values are literals, so every request of this query sends the same arguments.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "popularSearchSuggestions",
            type = SearchResultType.type.notNull().list().notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(Query.__popularSearchSuggestions_limit).value(2).build()
        )).selections(__popularSearchSuggestions).build(),
        CompiledField.Builder(
            name = "handsCommonInfo",
            type = HandsCommonInfoType.type.notNull()
        ).selections(__handsCommonInfo).build(),
        CompiledField.Builder(
            name = "mainServices",
            type = MainServiceType.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(Query.__mainServices_layout).value(listOf("BIG", "HALF", "HALF")).build(),
            CompiledArgument.Builder(Query.__mainServices_limit).value(3).build()
        )).selections(__mainServices).build()
    )
}
