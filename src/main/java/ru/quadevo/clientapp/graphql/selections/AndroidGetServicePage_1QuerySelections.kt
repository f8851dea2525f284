/*
 * Describes, in Apollo's compiled-field model, the tree of fields that one service-page query
 * requests: statistics for a service and the service itself, both selected by the single variable
 * serviceSlug. Each private list holds the fields of one nested object and is attached under its
 * parent field with selections(), so the tree is built from the leaves up and only __root is
 * public. Kotlin initialises these object properties from top to bottom, so each list must stay
 * above any list that refers to it. Literal arguments such as the limits 5 and 10 and the 60-day
 * window are fixed here; only the slug changes per request.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.CityType
import ru.quadevo.clientapp.graphql.type.ClientType
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.GraphQLFloat
import ru.quadevo.clientapp.graphql.type.GraphQLInt
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.GuaranteeType
import ru.quadevo.clientapp.graphql.type.ImageType
import ru.quadevo.clientapp.graphql.type.MarkdownType
import ru.quadevo.clientapp.graphql.type.OrderReviewType
import ru.quadevo.clientapp.graphql.type.OrderType
import ru.quadevo.clientapp.graphql.type.PriceType
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.Query
import ru.quadevo.clientapp.graphql.type.ServiceTextsType
import ru.quadevo.clientapp.graphql.type.ServiceType
import ru.quadevo.clientapp.graphql.type.SpecialistInfoType
import ru.quadevo.clientapp.graphql.type.SpecialistType
import ru.quadevo.clientapp.graphql.type.SpecialistTypeEnum
import ru.quadevo.clientapp.graphql.type.StatsType

/**
 * Holds only read-only lists, built once when the object is first accessed and shared by every use
 * of the query.
 */
public object AndroidGetServicePage_1QuerySelections {
  /**
   * Counters for one specialist in the stats list. Every nested selection in this file requests
   * __typename, so each returned object carries its concrete type name.
   */
  private val __info: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "completedOrderCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reviewCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Only the file string of each photo is read here. __photo1 has the same content, but the two
   * lists are separate, so editing one leaves the other unchanged.
   */
  private val __photo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "file",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Per-specialist fields. Name and surname are nullable, while rating and info are not. Photo is
   * filtered by a types argument holding the single value "PHOTO_SPECIALIST". Its type,
   * ImageType.notNull().list(), lets the list itself be null but not any element in it.
   */
  private val __specialists: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "surname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "info",
      type = SpecialistInfoType.type.notNull()
    ).selections(__info).build(),
    CompiledField.Builder(
      name = "photo",
      type = ImageType.type.notNull().list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          SpecialistType.__photo_types
        ).value(listOf("PHOTO_SPECIALIST")).build()
      )).selections(__photo).build()
  )

  /**
   * The recentOrderCount argument dayCount is fixed at 60 and the specialists limit is fixed at 5.
   * Both are literals, so every request sends the same values. The specialists list is declared
   * non-null, and so is each of its elements.
   */
  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "specialistCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "goodReviewsPercentage",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "recentOrderCount",
      type = GraphQLInt.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          StatsType.__recentOrderCount_dayCount
        ).value(60).build()
      )).build(),
    CompiledField.Builder(
      name = "specialists",
      type = SpecialistType.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          StatsType.__specialists_limit
        ).value(5).build()
      )).selections(__specialists).build()
  )

  /**
   * Description is nullable markdown, and when it is present its html may still be null, so
   * readers have to handle two levels of absence.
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
   * Requests unitMorphology three times with different version arguments. GraphQL does not allow
   * one response key to hold the same field with different arguments, so each copy is aliased. The
   * price object therefore comes back with the keys amount, currency, conciseMorphology,
   * captionMorphology and unit rather than one unitMorphology key. Amount and unit are nullable;
   * the three alias values are not.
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
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("currency").arguments(listOf(
        CompiledArgument.Builder(
          PriceType.__unitMorphology_version
        ).value("CURRENCY").build()
      )).build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("conciseMorphology").arguments(listOf(
        CompiledArgument.Builder(
          PriceType.__unitMorphology_version
        ).value("CONCISE").build()
      )).build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("captionMorphology").arguments(listOf(
        CompiledArgument.Builder(
          PriceType.__unitMorphology_version
        ).value("CAPTION").build()
      )).build(),
    CompiledField.Builder(
      name = "unit",
      type = PriceUnitEnum.type
    ).build()
  )

  /**
   * Has the same fields, aliases and arguments as __price, applied to minimumPrice. The lists are
   * independent, so a change to one must be repeated in the other to keep both price objects
   * alike.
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
    ).alias("currency").arguments(listOf(
        CompiledArgument.Builder(
          PriceType.__unitMorphology_version
        ).value("CURRENCY").build()
      )).build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("conciseMorphology").arguments(listOf(
        CompiledArgument.Builder(
          PriceType.__unitMorphology_version
        ).value("CONCISE").build()
      )).build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    ).alias("captionMorphology").arguments(listOf(
        CompiledArgument.Builder(
          PriceType.__unitMorphology_version
        ).value("CAPTION").build()
      )).build(),
    CompiledField.Builder(
      name = "unit",
      type = PriceUnitEnum.type
    ).build()
  )

  /**
   * Same markdown shape as description: only html is read, and it may be null.
   */
  private val __aboutPrice: List<CompiledSelection> = listOf(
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
   * Same markdown shape as aboutPrice, kept as its own list.
   */
  private val __aboutHiring: List<CompiledSelection> = listOf(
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
   * Texts itself is non-null, but aboutPrice and aboutHiring are each nullable.
   */
  private val __texts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "aboutPrice",
      type = MarkdownType.type
    ).selections(__aboutPrice).build(),
    CompiledField.Builder(
      name = "aboutHiring",
      type = MarkdownType.type
    ).selections(__aboutHiring).build()
  )

  /**
   * Guarantee is non-null and so is its text.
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
   * The city name is non-null, unlike the client name below it.
   */
  private val __city: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The client name is nullable even though client itself is required on an order.
   */
  private val __client: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __photo1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "file",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Specialist attached to a review's order. Photo is aliased to avatar, so it appears under the
   * key avatar and uses the same PHOTO_SPECIALIST filter as the stats specialists. The type enum
   * is non-null, but the specialist field itself is nullable in __order.
   */
  private val __specialist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "surname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = ImageType.type.notNull().list()
    ).alias("avatar").arguments(listOf(
        CompiledArgument.Builder(
          SpecialistType.__photo_types
        ).value(listOf("PHOTO_SPECIALIST")).build()
      )).selections(__photo1).build(),
    CompiledField.Builder(
      name = "type",
      type = SpecialistTypeEnum.type.notNull()
    ).build()
  )

  /**
   * Hash, city and client are declared non-null. Specialist may be null, for example on an order
   * with no specialist assigned per the schema type.
   */
  private val __order: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hash",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = CityType.type.notNull()
    ).selections(__city).build(),
    CompiledField.Builder(
      name = "client",
      type = ClientType.type.notNull()
    ).selections(__client).build(),
    CompiledField.Builder(
      name = "specialist",
      type = SpecialistType.type
    ).selections(__specialist).build()
  )

  /**
   * Every review field is nullable, including order, so a review can arrive with no linked order
   * data.
   */
  private val __reviews: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recommendationProbability",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "order",
      type = OrderType.type
    ).selections(__order).build()
  )

  /**
   * Fullname is aliased to name, so the response key is name. The reviews argument limit is fixed
   * at 10 and is not variable. Price, minimumPrice, texts and guarantee are declared non-null,
   * while description may be missing.
   */
  private val __service: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fullname",
      type = GraphQLString.type
    ).alias("name").build(),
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
      name = "texts",
      type = ServiceTextsType.type.notNull()
    ).selections(__texts).build(),
    CompiledField.Builder(
      name = "guarantee",
      type = GuaranteeType.type.notNull()
    ).selections(__guarantee).build(),
    CompiledField.Builder(
      name = "reviews",
      type = OrderReviewType.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          ServiceType.__reviews_limit
        ).value(10).build()
      )).selections(__reviews).build()
  )

  /**
   * Both root fields bind their argument to the same variable, serviceSlug, so one value per
   * request selects both the stats and the service. According to the declared types, service may
   * be null while stats may not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stats",
      type = StatsType.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          Query.__stats_serviceSlug
        ).value(
          CompiledVariable("serviceSlug")
        ).build()
      )).selections(__stats).build(),
    CompiledField.Builder(
      name = "service",
      type = ServiceType.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          Query.__service_slug
        ).value(
          CompiledVariable("serviceSlug")
        ).build()
      )).selections(__service).build()
  )
}
