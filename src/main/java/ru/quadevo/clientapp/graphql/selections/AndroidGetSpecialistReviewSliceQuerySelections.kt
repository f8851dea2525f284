/*
 * Describes, as Apollo compiled selections, the field tree of one GraphQL operation: one page of a
 * specialist's order reviews, plus five totals of that specialist's reviews under fixed filters.
 * The public __root list is the entry point. Each private list is the selection set of one nested
 * object field, and its parent reaches it through selections(). The operation variables
 * filterType, page, perPage and specialistLogin enter only as arguments at the root. The nested
 * lists then shape the response down to the image and geo-unit leaves. The object has no mutable
 * state, and each list is built once when the object is first initialized.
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
import ru.quadevo.clientapp.graphql.type.GeoUnitType
import ru.quadevo.clientapp.graphql.type.GraphQLBoolean
import ru.quadevo.clientapp.graphql.type.GraphQLID
import ru.quadevo.clientapp.graphql.type.GraphQLInt
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.ImageType
import ru.quadevo.clientapp.graphql.type.OrderReviewLinkAppropriateGeoUnitType
import ru.quadevo.clientapp.graphql.type.OrderReviewSliceType
import ru.quadevo.clientapp.graphql.type.OrderReviewType
import ru.quadevo.clientapp.graphql.type.OrderType
import ru.quadevo.clientapp.graphql.type.PriceType
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.Query

/**
 * Object properties are initialized top to bottom, so each nested list is declared above the list
 * that passes it to selections(). Moving a child below its parent would hand the parent a list
 * that has not been built yet.
 */
public object AndroidGetSpecialistReviewSliceQuerySelections {
  /**
   * Fields of the TimedInterface fragment applied inside entries. createdAt is nullable, so a
   * review that matches the fragment may still carry no timestamp.
   */
  private val onTimedInterface: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build()
  )

  /**
   * Client of an order. orderCount is a non-null Int, while name may be null.
   */
  private val client: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "orderCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Price of an order. amount and unit are both nullable, and totalPrice is also nullable inside
   * order, so readers must handle a missing price at either level.
   */
  private val totalPrice: List<CompiledSelection> = listOf(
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
    ).build()
  )

  /**
   * Requests the same file field twice, under the aliases src and srcWebP. Two calls to one field
   * with different arguments need distinct aliases, or they would collide under a single response
   * key. The srcWebP copy passes imageFormat WEBP, while src passes no argument and gets the
   * server's default format.
   */
  private val images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "alt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "file",
      type = GraphQLString.type.notNull()
    ).alias("src").build(),
    CompiledField.Builder(
      name = "file",
      type = GraphQLString.type.notNull()
    ).alias("srcWebP").arguments(listOf(
      CompiledArgument.Builder(
        ImageType.__file_imageFormat
      ).value("WEBP").build()
    )).build()
  )

  /**
   * Order that a review belongs to. The images field is narrowed by its types argument to the
   * single value PHOTO_PORTFOLIO. Both the list and each of its elements are declared non-null.
   * client is non-null, while systemId, receipt and totalPrice may all be null.
   */
  private val order: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "systemId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "receipt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "client",
      type = ClientType.type.notNull()
    ).selections(
      selections = client
    ).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = PriceType.type
    ).selections(
      selections = totalPrice
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = ImageType.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        OrderType.__images_types
      ).value(listOf(
          "PHOTO_PORTFOLIO"
        )
      ).build()
    )).selections(
      selections = images
    ).build()
  )

  /**
   * Geo unit inside a link entry. id, slug and name are all non-null, but the geoUnit field that
   * holds this selection is itself nullable.
   */
  private val geoUnit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One element of a review's linkAppropriateGeoUnits. The geoUnit object and the
   * isLinkAppropriate flag may each be null, even though the surrounding list and its elements are
   * non-null.
   */
  private val linkAppropriateGeoUnits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "geoUnit",
      type = GeoUnitType.type
    ).selections(
      selections = geoUnit
    ).build(),
    CompiledField.Builder(
      name = "isLinkAppropriate",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Selection for each review in the requested page. The TimedInterface fragment adds createdAt
   * only when the returned __typename is in possibleTypes. OrderReviewType is in that list, so a
   * review entry does get createdAt, while a type missing from the list would skip it. That is why
   * __typename is selected first. recommendationProbability arrives under the alias nps, so
   * readers look up the key nps, not the schema field name. text, title and order may each be
   * null.
   */
  private val entries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TimedInterface",
      possibleTypes = listOf("OrderType", "ClientType", "ClientNoteType", "ServiceType",
          "ObjectType", "ServiceGroupType", "ServicePageType", "OrderReviewType", "OrderFileType",
          "SpecialistType", "CategoryType", "SendInvitationsEventType", "SendInvitationEventType",
          "InvitationCanceledEventType", "CreatedEventType", "UpdatedEventType",
          "SupplementsChangedEventType", "CommunicationEventType", "PaymentOperationEventType",
          "VoucherEventType", "RukiCallCenterCallEventType", "StatusChangeEventType",
          "CompleteObjectiveEventType", "CreateObjectiveEventType", "OutgoingClientCallEventType",
          "IncomingClientCallEventType", "OutgoingSpecialistCallEventType",
          "SpecialistAssignedEventType", "SpecialistRemovedEventType", "PaidEventType",
          "SimpleEventType", "ReportEventType", "UpdatedSupplementDataEventType",
          "TagsChangedEventType", "SpecialistOrderRequestEventType",
          "SpecialistOrderRefusedEventType", "CommissionDataChangedEventType",
          "TimerTickedEventType", "ExamEventType", "OrderContractEventType",
          "OrderPackageEventType", "PromoCodeEventType", "AgentReportGeneratedEventType",
          "SpecialistNoteType", "ContactInfoType", "SpecialistDeviceInfoType",
          "OrderReviewLeroyDataType", "ObjectPageType", "CategoryPageType", "OrderNoteType",
          "SpecialistCandidateType", "SpecialistPageType", "SpecializationPageType",
          "LittleBigPageType", "CategoryGroupType", "ClientStoryType", "FinancialTransactionType",
          "ConfidentialFileType", "ChatMessageType", "ExternalReviewType", "StaticPageType")
    ).selections(
      selections = AndroidGetSpecialistReviewSliceQuerySelections.onTimedInterface
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recommendationProbability",
      type = GraphQLInt.type
    ).alias("nps").build(),
    CompiledField.Builder(
      name = "order",
      type = OrderType.type
    ).selections(
      selections = order
    ).build(),
    CompiledField.Builder(
      name = "linkAppropriateGeoUnits",
      type = OrderReviewLinkAppropriateGeoUnitType.type.notNull().list().notNull()
    ).selections(
      selections = linkAppropriateGeoUnits
    ).build()
  )

  /**
   * Result of the unaliased root reviewSlice. totalCount is non-null. entries is a non-null list
   * whose elements are nullable, so each entry must be null-checked before its fields are read.
   */
  private val reviewSlice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "entries",
      type = OrderReviewType.type.list().notNull()
    ).selections(
      selections = entries
    ).build()
  )

  /**
   * Selection for the allReviewSliceForCount alias. It reads only totalCount and skips entries, so
   * that count needs no page data.
   */
  private val allReviewSliceCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Same two fields as allReviewSliceCount, used by the positiveReviewSliceForCount alias.
   */
  private val positiveReviewSliceCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Same two fields, used by the negativeReviewSliceForCount alias.
   */
  private val negativeReviewSliceCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Same two fields, used by the elaborateReviewSliceForCount alias.
   */
  private val elaborateReviewSliceCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Same two fields, used by the regularCustomerReviewSliceForCount alias.
   */
  private val regularCustomerReviewSliceCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Root of the operation, which asks for reviewSlice six times. The first, unaliased copy takes
   * filterType, page and perPage from variables and returns entries. The other five are aliased so
   * that their results land under separate keys, even though they share a field name. Each alias
   * fixes filterType to ALL, POSITIVE, NEGATIVE, ELABORATE or REGULAR_CUSTOMER, leaves out page
   * and perPage, and reads only totalCount. All six pass dataType SPECIALIST and bind slug to the
   * specialistLogin variable. For example, with specialistLogin set to one value, the page and all
   * five counts come back for that same slug.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reviewSlice",
      type = OrderReviewSliceType.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Query.__reviewSlice_dataType
      ).value("SPECIALIST").build(),
      CompiledArgument.Builder(
        Query.__reviewSlice_filterType
      ).value(
        CompiledVariable("filterType")
      ).build(),
      CompiledArgument.Builder(
        Query.__reviewSlice_page
      ).value(
        CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        Query.__reviewSlice_perPage
      ).value(
        CompiledVariable("perPage")
      ).build(),
      CompiledArgument.Builder(
        Query.__reviewSlice_slug
      ).value(
        CompiledVariable("specialistLogin")
      ).build()
    )).selections(
      selections = reviewSlice
    ).build(),
    CompiledField.Builder(
      name = "reviewSlice",
      type = OrderReviewSliceType.type
    ).alias("allReviewSliceForCount").arguments(listOf(
      CompiledArgument.Builder(
        Query.__reviewSlice_dataType
      ).value("SPECIALIST").build(),
      CompiledArgument.Builder(
        Query.__reviewSlice_filterType
      ).value("ALL").build(),
      CompiledArgument.Builder(
        Query.__reviewSlice_slug
      ).value(
        CompiledVariable("specialistLogin")
      ).build()
    )).selections(
      selections = allReviewSliceCount
    ).build(),
    CompiledField.Builder(
      name = "reviewSlice",
      type = OrderReviewSliceType.type
    ).alias("positiveReviewSliceForCount").arguments(listOf(
      CompiledArgument.Builder(
        Query.__reviewSlice_dataType
      ).value("SPECIALIST").build(),
      CompiledArgument.Builder(
        Query.__reviewSlice_filterType
      ).value("POSITIVE").build(),
      CompiledArgument.Builder(
        Query.__reviewSlice_slug
      ).value(
        CompiledVariable("specialistLogin")
      ).build()
    )).selections(
      selections = positiveReviewSliceCount
    ).build(),
    CompiledField.Builder(
      name = "reviewSlice",
      type = OrderReviewSliceType.type
    ).alias("negativeReviewSliceForCount").arguments(listOf(
      CompiledArgument.Builder(
        Query.__reviewSlice_dataType
      ).value("SPECIALIST").build(),
      CompiledArgument.Builder(
        Query.__reviewSlice_filterType
      ).value("NEGATIVE").build(),
      CompiledArgument.Builder(
        Query.__reviewSlice_slug
      ).value(
        CompiledVariable("specialistLogin")
      ).build()
    )).selections(
      selections = negativeReviewSliceCount
    ).build(),
    CompiledField.Builder(
      name = "reviewSlice",
      type = OrderReviewSliceType.type
    ).alias("elaborateReviewSliceForCount").arguments(listOf(
      CompiledArgument.Builder(
        Query.__reviewSlice_dataType
      ).value("SPECIALIST").build(),
      CompiledArgument.Builder(
        Query.__reviewSlice_filterType
      ).value("ELABORATE").build(),
      CompiledArgument.Builder(
        Query.__reviewSlice_slug
      ).value(
        CompiledVariable("specialistLogin")
      ).build()
    )).selections(
      selections = elaborateReviewSliceCount
    ).build(),
    CompiledField.Builder(
      name = "reviewSlice",
      type = OrderReviewSliceType.type
    ).alias("regularCustomerReviewSliceForCount").arguments(listOf(
      CompiledArgument.Builder(
        Query.__reviewSlice_dataType
      ).value("SPECIALIST").build(),
      CompiledArgument.Builder(
        Query.__reviewSlice_filterType
      ).value("REGULAR_CUSTOMER").build(),
      CompiledArgument.Builder(
        Query.__reviewSlice_slug
      ).value(
        CompiledVariable("specialistLogin")
      ).build()
    )).selections(
      selections = regularCustomerReviewSliceCount
    ).build()
  )
}
