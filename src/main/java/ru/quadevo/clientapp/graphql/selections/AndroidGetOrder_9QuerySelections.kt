/*
 * Declares the field tree for an order query, as Apollo CompiledSelection lists, starting from a
 * single `order` field looked up by the `orderHash` variable. Each private list is the selection
 * set for one nested object, and parent fields attach their child list through `selections(...)`.
 * The tree grows up from leaves such as `__times` and `__photo` to `__order` and finally `__root`.
 * Apollo walks this tree against a response, for example when normalizing it into its cache. Two
 * operation variables feed it: `orderHash` at the root and `reviewMaxLength` deep inside the
 * specialist's info.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import ru.quadevo.clientapp.graphql.type.ClientType
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.DiscountEnum
import ru.quadevo.clientapp.graphql.type.DiscountType
import ru.quadevo.clientapp.graphql.type.ExplainedPriceType
import ru.quadevo.clientapp.graphql.type.GraphQLBoolean
import ru.quadevo.clientapp.graphql.type.GraphQLFloat
import ru.quadevo.clientapp.graphql.type.GraphQLID
import ru.quadevo.clientapp.graphql.type.GraphQLInt
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.ImageType
import ru.quadevo.clientapp.graphql.type.LinkedCardStatusEnum
import ru.quadevo.clientapp.graphql.type.OrderClientSpecialistPreferenceType
import ru.quadevo.clientapp.graphql.type.OrderFileType
import ru.quadevo.clientapp.graphql.type.OrderPaymentMethodType
import ru.quadevo.clientapp.graphql.type.OrderPrepayStatus
import ru.quadevo.clientapp.graphql.type.OrderReviewType
import ru.quadevo.clientapp.graphql.type.OrderStatusDescriptionType
import ru.quadevo.clientapp.graphql.type.OrderStatusEnum
import ru.quadevo.clientapp.graphql.type.OrderTimeType
import ru.quadevo.clientapp.graphql.type.OrderType
import ru.quadevo.clientapp.graphql.type.PaymentMethodKindEnum
import ru.quadevo.clientapp.graphql.type.PriceType
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.Query
import ru.quadevo.clientapp.graphql.type.ServiceType
import ru.quadevo.clientapp.graphql.type.SpecialistBadgeType
import ru.quadevo.clientapp.graphql.type.SpecialistInfoType
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionPreferenceKindEnum
import ru.quadevo.clientapp.graphql.type.SpecialistType
import ru.quadevo.clientapp.graphql.type.SpecialistTypeEnum
import ru.quadevo.clientapp.graphql.type.SummaryEntryType
import ru.quadevo.clientapp.graphql.type.SummaryType
import ru.quadevo.clientapp.graphql.type.WhoUploadedEnum
import ru.quadevo.clientapp.graphql.type.WizardWrapperType

@Suppress(
  "UNCHECKED_CAST",
  "IMPLICIT_NOTHING_TYPE_ARGUMENT_IN_RETURN_POSITION"
)
/**
 * Only `__root` is visible outside; every other list is private. Kotlin initializes an object's
 * properties in declaration order, so each child list must be declared above the list that
 * references it. If `__order` were moved above `__service`, it would capture a null instead of the
 * child list.
 */
internal object AndroidGetOrder_9QuerySelections {
  /**
   * Both text fields may be null, so the order status can arrive with only `__typename` set.
   */
  private val __statusDescription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only `slug` is read from the service, and it may be null even though the `service` field
   * itself is declared non-null in `__order`.
   */
  private val __service: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used for the `times` field, whose type is a non-null list of non-null items, and each item's
   * `time` is also non-null. A response therefore cannot carry a null anywhere along this path
   * without failing validation.
   */
  private val __times: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "time",
      type = DateTime.type.notNull()
    ).build()
  )

  /**
   * The order's own client, where `phone` is the only non-null contact field. Contrast
   * `__client1`, which asks just for the name of the client on a featured review's order.
   */
  private val __client: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Item selection for `photo`, a nullable list of non-null images filtered by a `types` argument
   * holding one enum-like value; each image yields only its `file` path.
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
   * Selections for the unaliased `avatar` field requested with the `PHOTO_SPECIALIST_WEBP` image
   * type inside `__specialist`.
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

  /**
   * Same shape as `__avatar`, attached to the field aliased `fallbackAvatar`, which requests
   * `avatar` again with the `PHOTO_SPECIALIST` image type.
   */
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
   * Name-only view of a client, reached as featuredReview → order → client.
   */
  private val __client1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A reduced order object nested inside a featured review, distinct from the full `__order` tree.
   * Only the client's name is fetched through it.
   */
  private val __order1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "client",
      type = ClientType.type.notNull()
    ).selections(__client1).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * All three data fields are nullable, and so is the `featuredReview` field itself in `__info`. A
   * specialist with no featured review therefore leaves that key null rather than failing the
   * query.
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
    ).selections(__order1).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Badge image with both `file` and `alt` declared non-null.
   */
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
   * Each badge carries a non-null count and image. The `badges` list itself may be null, but it
   * may not contain null items.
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
   * Full specialist info for the assigned specialist. `featuredReview` takes its `maxLength`
   * argument from the operation variable `reviewMaxLength` at request time, not from a literal. A
   * request that sets `reviewMaxLength` to 200 therefore passes 200 through to this argument. This
   * is the only place in the tree where that variable is used.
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
    )
    .arguments(listOf(
      CompiledArgument.Builder(SpecialistInfoType.__featuredReview_maxLength)
        .value(CompiledVariable("reviewMaxLength")).build()
    ))
    .selections(__featuredReview).build(),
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
   * Detail for the specialist assigned to the order. The `avatar` field appears twice with
   * different `imageType` arguments. The second copy is aliased `fallbackAvatar`, so the response
   * holds two separate keys, `avatar` and `fallbackAvatar`. Without the alias, both would share
   * one response key with conflicting arguments, which GraphQL rejects. Here `clientPreference` is
   * nullable, unlike the non-null version in `__clientSpecialistPreferences`.
   */
  private val __specialist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = SpecialistTypeEnum.type.notNull()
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
    )
    .arguments(listOf(
      CompiledArgument.Builder(SpecialistType.__photo_types)
        .value(listOf("PHOTO_SPECIALIST")).build()
    ))
    .selections(__photo).build(),
    CompiledField.Builder(
      name = "avatar",
      type = ImageType.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(SpecialistType.__avatar_imageType)
        .value("PHOTO_SPECIALIST_WEBP").build()
    ))
    .selections(__avatar).build(),
    CompiledField.Builder(
      name = "avatar",
      type = ImageType.type
    )
    .alias("fallbackAvatar")
    .arguments(listOf(
      CompiledArgument.Builder(SpecialistType.__avatar_imageType)
        .value("PHOTO_SPECIALIST").build()
    ))
    .selections(__avatar1).build(),
    CompiledField.Builder(
      name = "login",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hash",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "clientPreference",
      type = SpecialistSuggestionPreferenceKindEnum.type
    ).build(),
    CompiledField.Builder(
      name = "info",
      type = SpecialistInfoType.type.notNull()
    ).selections(__info).build()
  )

  /**
   * A smaller info selection than `__info`: counts only, with no featured review or badges. It
   * therefore needs no `reviewMaxLength` value.
   */
  private val __info1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "completedOrderCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reviewCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Avatar selection for the WEBP request inside `__specialist1`; it has the same two fields as
   * `__avatar`.
   */
  private val __avatar2: List<CompiledSelection> = listOf(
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
   * Avatar selection behind the `fallbackAvatar` alias in `__specialist1`.
   */
  private val __avatar3: List<CompiledSelection> = listOf(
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
   * Lighter specialist view used for each entry of `clientSpecialistPreferences`. It adds
   * `hasProfilePage` and keeps the same avatar and `fallbackAvatar` pairing as `__specialist`. It
   * drops photos, `hash`, type and surname.
   */
  private val __specialist1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "login",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasProfilePage",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "info",
      type = SpecialistInfoType.type.notNull()
    ).selections(__info1).build(),
    CompiledField.Builder(
      name = "avatar",
      type = ImageType.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(SpecialistType.__avatar_imageType)
        .value("PHOTO_SPECIALIST_WEBP").build()
    ))
    .selections(__avatar2).build(),
    CompiledField.Builder(
      name = "avatar",
      type = ImageType.type
    )
    .alias("fallbackAvatar")
    .arguments(listOf(
      CompiledArgument.Builder(SpecialistType.__avatar_imageType)
        .value("PHOTO_SPECIALIST").build()
    ))
    .selections(__avatar3).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One preference entry pairs a non-null preference kind with a non-null specialist. The
   * enclosing list and its items are non-null as well, so an order with no preferences yields an
   * empty list, not null.
   */
  private val __clientSpecialistPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientPreference",
      type = SpecialistSuggestionPreferenceKindEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "specialist",
      type = SpecialistType.type.notNull()
    ).selections(__specialist1).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The `unitMorphology` field is requested four times, each with a different `version` argument
   * and its own alias. The response then carries `conciseMorphology`, `captionMorphology`,
   * `currency` and `placeholderUnit` as separate non-null strings. For example, the value read
   * under `currency` is whatever the server returns for version `CURRENCY`. Both `amount` and
   * `unit` may be null.
   */
  private val __actual: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("conciseMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version)
        .value("CONCISE").build()
    )).build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("captionMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version)
        .value("CAPTION").build()
    )).build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("currency")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version)
        .value("CURRENCY").build()
    )).build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("placeholderUnit")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version)
        .value("CALCULATOR").build()
    )).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = PriceUnitEnum.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same four aliased morphologies as `__actual`, plus `amount`, but without `unit`. This list
   * backs the nullable `strikethrough` price.
   */
  private val __strikethrough: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("conciseMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version)
        .value("CONCISE").build()
    )).build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("captionMorphology")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version)
        .value("CAPTION").build()
    )).build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("currency")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version)
        .value("CURRENCY").build()
    )).build(),
    CompiledField.Builder(
      name = "unitMorphology",
      type = GraphQLString.type.notNull()
    )
    .alias("placeholderUnit")
    .arguments(listOf(
      CompiledArgument.Builder(PriceType.__unitMorphology_version)
        .value("CALCULATOR").build()
    )).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * `actual` must be present, while `strikethrough` may be null, so the second price is optional
   * per summary entry.
   */
  private val __explainedPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "actual",
      type = PriceType.type.notNull()
    ).selections(__actual).build(),
    CompiledField.Builder(
      name = "strikethrough",
      type = PriceType.type
    ).selections(__strikethrough).build()
  )

  /**
   * Fields read only when an entry's `__typename` matches one of the fragment's possible types in
   * `__entries`. Within such an entry, label, description and quantity are non-null, and
   * `explainedPrice` may be null.
   */
  private val __onSummaryEntryInterface: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "explainedPrice",
      type = ExplainedPriceType.type
    ).selections(__explainedPrice).build()
  )

  /**
   * Entries are read polymorphically. `__typename` is always read, and the interface fields in
   * `__onSummaryEntryInterface` apply only when it names one of the six listed types. For example,
   * an entry typed `VoucherSummaryEntryType` gets label, description, quantity and price. An entry
   * of any type outside the list yields only `__typename`. Adding a new entry type on the server
   * means extending `possibleTypes` here before its fields are read.
   */
  private val __entries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SummaryEntryInterface",
      possibleTypes = listOf("ServiceSummaryEntryType", "QuestionSummaryEntryType", "FieldSummaryEntryType", "ResourceSummaryEntryType", "VoucherSummaryEntryType", "TaxedSummaryEntryType")
    )
    .selections(__onSummaryEntryInterface)
    .build()
  )

  /**
   * `entries` is a non-null list of non-null items, so a summary always carries a list, possibly
   * empty.
   */
  private val __summary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "entries",
      type = SummaryEntryType.type.notNull().list().notNull()
    ).selections(__entries).build()
  )

  /**
   * The wizard wrapper is read only for its non-null summary.
   */
  private val __wizard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "summary",
      type = SummaryType.type.notNull()
    ).selections(__summary).build()
  )

  /**
   * Attached files: `id` is always present, while the storage path and uploader may be null. The
   * `files` list in `__order` is itself nullable.
   */
  private val __files: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fileS3",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "whoUploaded",
      type = WhoUploadedEnum.type
    ).build()
  )

  /**
   * Unlike `__actual`, here `unitMorphology` with version `CONCISE` has no alias, so its response
   * key stays `unitMorphology`.
   */
  private val __totalPrice: List<CompiledSelection> = listOf(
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
        .value("CONCISE").build()
    )).build()
  )

  /**
   * Discount amount and kind are both nullable, and the `discount` field in `__order` is nullable
   * too.
   */
  private val __discount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "kind",
      type = DiscountEnum.type
    ).build()
  )

  /**
   * A price object for `prepaidAtDigital` that asks only for amount and unit, with no morphology
   * strings.
   */
  private val __prepaidAtDigital: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = PriceUnitEnum.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Prepay status as an optional code and text pair.
   */
  private val __prepaidStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Payment method: `kind` and the linked card `status` are non-null, and the two description
   * strings may be null.
   */
  private val __paymentMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "kind",
      type = PaymentMethodKindEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "freeCancelTillNotation",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = LinkedCardStatusEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The full order object and the hub of the tree. Each nested field hands off to one of the lists
   * above through `selections(...)`. Nullability differs per field: `service`, `client`, `wizard`,
   * `times` and `clientSpecialistPreferences` must be present. `specialist`, `totalPrice`,
   * `discount`, `prepaidAtDigital`, `prepaidStatus` and `paymentMethod` may be null. Changing a
   * field's type wrapper here changes whether a missing value is accepted or treated as an error.
   */
  private val __order: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rowId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hash",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "systemId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = OrderStatusEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusDescription",
      type = OrderStatusDescriptionType.type
    ).selections(__statusDescription).build(),
    CompiledField.Builder(
      name = "receipt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "service",
      type = ServiceType.type.notNull()
    ).selections(__service).build(),
    CompiledField.Builder(
      name = "directions",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "times",
      type = OrderTimeType.type.notNull().list().notNull()
    ).selections(__times).build(),
    CompiledField.Builder(
      name = "canBeCanceled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "client",
      type = ClientType.type.notNull()
    ).selections(__client).build(),
    CompiledField.Builder(
      name = "specialist",
      type = SpecialistType.type
    ).selections(__specialist).build(),
    CompiledField.Builder(
      name = "clientSpecialistPreferences",
      type = OrderClientSpecialistPreferenceType.type.notNull().list().notNull()
    ).selections(__clientSpecialistPreferences).build(),
    CompiledField.Builder(
      name = "wizard",
      type = WizardWrapperType.type.notNull()
    ).selections(__wizard).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "files",
      type = OrderFileType.type.notNull().list()
    ).selections(__files).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = PriceType.type
    ).selections(__totalPrice).build(),
    CompiledField.Builder(
      name = "discount",
      type = DiscountType.type
    ).selections(__discount).build(),
    CompiledField.Builder(
      name = "prepaidAtDigital",
      type = PriceType.type
    ).selections(__prepaidAtDigital).build(),
    CompiledField.Builder(
      name = "prepaidStatus",
      type = OrderPrepayStatus.type
    ).selections(__prepaidStatus).build(),
    CompiledField.Builder(
      name = "paymentMethod",
      type = OrderPaymentMethodType.type
    ).selections(__paymentMethod).build()
  )

  /**
   * Entry point of the tree. The single `order` field takes its `hash` argument from the operation
   * variable `orderHash`. Calling with `orderHash` set to some value X therefore requests
   * `order(hash: X)`. The field is nullable, so an unknown hash can come back as a null order
   * rather than an error.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "order",
      type = OrderType.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__order_hash)
        .value(CompiledVariable("orderHash")).build()
    ))
    .selections(__order).build()
  )
}
