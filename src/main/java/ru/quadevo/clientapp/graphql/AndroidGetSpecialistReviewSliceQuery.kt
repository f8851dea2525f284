/*
 * Describes one GraphQL operation that fetches a page of a specialist's reviews under a chosen
 * filter, plus five review totals under fixed filters, all in a single request. The class holds
 * the operation variables, and Apollo calls id(), document() and name() to identify and send the
 * operation. document() reads a getter that rebuilds the collapsed query string on every call.
 * Variables go to JSON through the generated variables adapter, and the response is read back
 * through the response adapter into the nested Data classes below.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import java.util.Date

import ru.quadevo.clientapp.graphql.adapter.AndroidGetSpecialistReviewSliceQuery_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetSpecialistReviewSliceQuery_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetSpecialistReviewSliceQuerySelections
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.ReviewFilterTypeEnum

/**
 * Only filterType is required. The other variables default to Optional.Absent, which Apollo keeps
 * apart from an explicit Optional.Present(null), so "not given" and "given as null" can reach the
 * variables adapter as different cases.
 */
data class AndroidGetSpecialistReviewSliceQuery(
  val filterType: ReviewFilterTypeEnum,
  val specialistLogin: Optional<String?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent
) : Query<AndroidGetSpecialistReviewSliceQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Hands this instance to the generated adapter, which writes each variable; withDefaultValues
    // and the custom scalar adapters are passed through unchanged.
    AndroidGetSpecialistReviewSliceQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      AndroidGetSpecialistReviewSliceQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, with its
   * selection tree taken from the generated selections object.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name="data", type=ru.quadevo.clientapp.graphql.type.Query.type)
      .selections(AndroidGetSpecialistReviewSliceQuerySelections.__root).build()

  /**
   * Each property matches one aliased reviewSlice field in the document. Only reviewSlice uses
   * filterType, page and perPage. The five count slices use fixed filters and only
   * specialistLogin, so their totals do not change when the caller moves to another page or
   * filter. All six are nullable.
   */
  data class Data(
    val reviewSlice: ReviewSlice?,
    val allReviewSliceForCount: AllReviewSliceForCount?,
    val positiveReviewSliceForCount: PositiveReviewSliceForCount?,
    val negativeReviewSliceForCount: NegativeReviewSliceForCount?,
    val elaborateReviewSliceForCount: ElaborateReviewSliceForCount?,
    val regularCustomerReviewSliceForCount: RegularCustomerReviewSliceForCount?
  ) : Query.Data

  /**
   * totalCount counts every review matching the filter, while entries holds only the requested
   * page. For example, perPage 10 and a totalCount of 35 give four pages.
   */
  data class ReviewSlice(
    val __typename: String,
    val totalCount: Int,
    val entries: List<Entry>
  )

  /**
   * The five count classes have the same shape, but each alias gets its own type, as Data shows.
   */
  data class AllReviewSliceForCount(
    val __typename: String,
    val totalCount: Int
  )

  data class PositiveReviewSliceForCount(
    val __typename: String,
    val totalCount: Int
  )

  data class NegativeReviewSliceForCount(
    val __typename: String,
    val totalCount: Int
  )

  data class ElaborateReviewSliceForCount(
    val __typename: String,
    val totalCount: Int
  )

  data class RegularCustomerReviewSliceForCount(
    val __typename: String,
    val totalCount: Int
  )

  /**
   * nps holds the server's recommendationProbability under an alias. onTimedInterface comes from
   * the inline fragment on TimedInterface and is declared non-null here, so createdAt is reached
   * through it.
   */
  data class Entry(
    val __typename: String,
    val id: String,
    val text: String?,
    val title: String?,
    val nps: Int?,
    val order: Order?,
    val linkAppropriateGeoUnits: List<LinkAppropriateGeoUnit>,
    val onTimedInterface: OnTimedInterface
  )

  /**
   * The request limits images to the PHOTO_PORTFOLIO type.
   */
  data class Order(
    val __typename: String,
    val title: String,
    val systemId: Int?,
    val receipt: String?,
    val client: Client,
    val totalPrice: TotalPrice?,
    val images: List<Image>
  )

  /**
   * Both geoUnit and isLinkAppropriate may be null, so each needs its own check.
   */
  data class LinkAppropriateGeoUnit(
    val __typename: String,
    val geoUnit: GeoUnit?,
    val isLinkAppropriate: Boolean?
  )

  data class OnTimedInterface(
    val __typename: String,
    val createdAt: Date?
  )

  data class Client(
    val __typename: String,
    val name: String?,
    val orderCount: Int
  )

  data class TotalPrice(
    val __typename: String,
    val amount: Int?,
    val unit: PriceUnitEnum?
  )

  /**
   * src and srcWebP both come from the server's file field; srcWebP asks for it with imageFormat
   * WEBP.
   */
  data class Image(
    val __typename: String,
    val alt: String,
    val title: String,
    val src: String,
    val srcWebP: String
  )

  data class GeoUnit(
    val __typename: String,
    val id: String,
    val slug: String,
    val name: String
  )

  companion object {
    // Returned by id() as this operation's identifier.
    const val OPERATION_ID: String =
        "c92565f6874f516cebbb56408fe2b75ccddec16d42cee2505e0f1ddf906ec6c8"

    // The document below is collapsed into a single line with single spaces.
    val OPERATION_DOCUMENT: String
      get() =
          """
          query androidGetSpecialistReviewSlice(${'$'}filterType: ReviewFilterTypeEnum!, ${'$'}specialistLogin: String, ${'$'}perPage: Int, ${'$'}page: Int) {
            reviewSlice(filterType: ${'$'}filterType, slug: ${'$'}specialistLogin, dataType: SPECIALIST, page: ${'$'}page, perPage: ${'$'}perPage) {
              __typename
              totalCount
              entries {
                __typename
                id
                ... on TimedInterface {
                  __typename
                  createdAt
                }
                text
                title
                nps: recommendationProbability
                order {
                  __typename
                  title
                  systemId
                  receipt
                  client {
                    __typename
                    name
                    orderCount
                  }
                  totalPrice {
                    __typename
                    amount
                    unit
                  }
                  images(types: [PHOTO_PORTFOLIO]) {
                    __typename
                    alt
                    title
                    src: file
                    srcWebP: file(imageFormat: WEBP)
                  }
                }
                linkAppropriateGeoUnits {
                  __typename
                  geoUnit {
                    __typename
                    id
                    slug
                    name
                  }
                  isLinkAppropriate
                }
              }
            }
            allReviewSliceForCount: reviewSlice(filterType: ALL, slug: ${'$'}specialistLogin, dataType: SPECIALIST) {
              __typename
              totalCount
            }
            positiveReviewSliceForCount: reviewSlice(filterType: POSITIVE, slug: ${'$'}specialistLogin, dataType: SPECIALIST) {
              __typename
              totalCount
            }
            negativeReviewSliceForCount: reviewSlice(filterType: NEGATIVE, slug: ${'$'}specialistLogin, dataType: SPECIALIST) {
              __typename
              totalCount
            }
            elaborateReviewSliceForCount: reviewSlice(filterType: ELABORATE, slug: ${'$'}specialistLogin, dataType: SPECIALIST) {
              __typename
              totalCount
            }
            regularCustomerReviewSliceForCount: reviewSlice(filterType: REGULAR_CUSTOMER, slug: ${'$'}specialistLogin, dataType: SPECIALIST) {
              __typename
              totalCount
            }
          }
          """.trimIndent().replace("\n", " ").replace(Regex("""\s+"""), " ").trim()

    // Returned by name(); it matches the operation name written in the query document.
    const val OPERATION_NAME: String = "androidGetSpecialistReviewSlice"
  }
}
