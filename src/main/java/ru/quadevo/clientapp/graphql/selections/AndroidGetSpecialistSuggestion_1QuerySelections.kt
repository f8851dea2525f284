/*
 * Describes, as a tree of Apollo compiled selections, which fields the specialistSuggestion query
 * reads from the response: a page slice of specialist entries plus totalCount and hasNextPage.
 * Each private list is the selection set of one nested object and is attached to its parent field
 * through selections(). The tree runs from __root down through entries, info, featuredReview,
 * order and client, and through badges to image. Only __root is public; every other list is
 * reached through it.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.ClientType
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.GraphQLBoolean
import ru.quadevo.clientapp.graphql.type.GraphQLFloat
import ru.quadevo.clientapp.graphql.type.GraphQLInt
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.ImageType
import ru.quadevo.clientapp.graphql.type.OrderReviewType
import ru.quadevo.clientapp.graphql.type.OrderType
import ru.quadevo.clientapp.graphql.type.Query
import ru.quadevo.clientapp.graphql.type.SpecialistBadgeType
import ru.quadevo.clientapp.graphql.type.SpecialistInfoType
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionPreferenceKindEnum
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionSliceType
import ru.quadevo.clientapp.graphql.type.SpecialistType

/**
 * Property initializers of this object run top to bottom on first access, so each child list must
 * sit above the parent that references it; a parent moved above its child would pass a null list
 * to selections().
 */
public object AndroidGetSpecialistSuggestion_1QuerySelections {
  /**
   * WebP avatar selection for __entries; __avatar1 repeats the same two fields for the
   * fallbackAvatar alias, so each aliased field has its own list.
   */
  private val __avatar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "file",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __avatar1: List<CompiledSelection> = listOf(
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
   * The client name is nullable, while the client object holding it is non-null in __order, so a
   * response may carry a client without a name.
   */
  private val __client: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __order: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "client",
      type = ClientType.type.notNull()
    ).selections(__client).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The review and each of its fields may be null; order, when present, is expanded through
   * __order down to the client's name.
   */
  private val __featuredReview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "order",
      type = OrderType.type
    ).selections(__order).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "file",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "alt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each badge must carry name, label, count and an image, and __image in turn requires both file
   * and alt.
   */
  private val __badges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ImageType.type.notNull()
    ).selections(__image).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * featuredReview binds its maxLength argument to the operation variable reviewMaxLength, so the
   * value comes from the variables sent with the query. badges is typed notNull().list(): the list
   * itself may be null, but no element in it may be.
   */
  private val __info: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reviewCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "completedOrderCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "featuredReview",
      type = OrderReviewType.type
    ).arguments(listOf(
      CompiledArgument.Builder(SpecialistInfoType.__featuredReview_maxLength).value(CompiledVariable("reviewMaxLength")).build()
    )
    ).selections(__featuredReview).build(),
    CompiledField.Builder(
      name = "badges",
      type = SpecialistBadgeType.type.notNull().list()
    ).selections(__badges).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * avatar is selected twice with different imageType arguments. The second copy is aliased
   * fallbackAvatar because GraphQL merges same-named fields only when their arguments match;
   * without the alias, both would collide under one response key. Each entry thus gets a WebP
   * image and a PHOTO_SPECIALIST image.
   */
  private val __entries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar",
      type = ImageType.type
    ).arguments(listOf(
      CompiledArgument.Builder(SpecialistType.__avatar_imageType).value("PHOTO_SPECIALIST_WEBP").build()
    )
    ).selections(__avatar).build(),
    CompiledField.Builder(
      name = "avatar",
      type = ImageType.type
    ).alias("fallbackAvatar").arguments(listOf(
      CompiledArgument.Builder(SpecialistType.__avatar_imageType).value("PHOTO_SPECIALIST").build()
    )
    ).selections(__avatar1).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "login",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hash",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "clientPreference",
      type = SpecialistSuggestionPreferenceKindEnum.type
    ).build(),
    CompiledField.Builder(
      name = "info",
      type = SpecialistInfoType.type.notNull()
    ).selections(__info).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * entries is list().notNull(), the reverse of badges: the list is always present, but single
   * entries may be null. totalCount and hasNextPage describe the page that the limit and offset
   * variables select.
   */
  private val __specialistSuggestion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entries",
      type = SpecialistType.type.list().notNull()
    ).selections(__entries).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Every argument of specialistSuggestion is bound to an operation variable, so this tree fixes
   * no filter values itself. The slice it returns is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "specialistSuggestion",
      type = SpecialistSuggestionSliceType.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__specialistSuggestion_address).value(CompiledVariable("address")).build(),
      CompiledArgument.Builder(Query.__specialistSuggestion_coordinates).value(CompiledVariable("coordinates")).build(),
      CompiledArgument.Builder(Query.__specialistSuggestion_dates).value(CompiledVariable("dates")).build(),
      CompiledArgument.Builder(Query.__specialistSuggestion_limit).value(CompiledVariable("limit")).build(),
      CompiledArgument.Builder(Query.__specialistSuggestion_offset).value(CompiledVariable("offset")).build(),
      CompiledArgument.Builder(Query.__specialistSuggestion_phone).value(CompiledVariable("phone")).build(),
      CompiledArgument.Builder(Query.__specialistSuggestion_questionId).value(CompiledVariable("questionId")).build(),
      CompiledArgument.Builder(Query.__specialistSuggestion_slug).value(CompiledVariable("slug")).build()
    )
    ).selections(__specialistSuggestion).build()
  )
}
