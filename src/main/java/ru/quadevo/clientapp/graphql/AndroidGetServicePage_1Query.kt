/*
 * Describes one GraphQL query that loads a service page by slug. The slug is its only variable: it
 * is sent as $serviceSlug and reused for both the stats and service root fields. Apollo calls id,
 * document and name to identify the operation, serializeVariables to write the slug, and adapter
 * to parse the JSON reply into the nested Data tree declared below. The data classes mirror the
 * selection sets of OPERATION_DOCUMENT, so a field added to or removed from the document needs the
 * matching class, response adapter and selections object kept in step.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.util.Date
import ru.quadevo.clientapp.graphql.adapter.AndroidGetServicePage_1Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetServicePage_1Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetServicePage_1QuerySelections
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.SpecialistTypeEnum

data class AndroidGetServicePage_1Query(
  public val serviceSlug: String,
) : Query<AndroidGetServicePage_1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    AndroidGetServicePage_1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, which fills Data from the reply's
   * data object.
   */
  override fun adapter(): Adapter<Data> = AndroidGetServicePage_1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema Query type, carrying the same
   * selections as the document, for code that walks the response by schema shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  ).selections(
    AndroidGetServicePage_1QuerySelections.__root
  ).build()

  /**
   * service is nullable, so a slug with no match can still yield a Data whose non-null stats is
   * present.
   */
  public data class Data(
    public val stats: Stats,
    public val service: Service?,
  ) : Query.Data

  /**
   * At most five specialists are returned, and recentOrderCount covers 60 days; both limits are
   * arguments fixed in the document, not in this class.
   */
  public data class Stats(
    public val __typename: String,
    public val specialistCount: Int,
    @Deprecated("Используй positiveReviewPercentage")
    public val goodReviewsPercentage: Double,
    public val recentOrderCount: Int,
    public val specialists: List<Specialist>,
  )

  public data class Service(
    public val __typename: String,
    public val name: String?,
    @Deprecated("Используй details")
    public val description: Description?,
    public val price: Price,
    public val minimumPrice: MinimumPrice,
    public val texts: Texts,
    public val guarantee: Guarantee,
    public val reviews: List<Review>,
  )

  public data class Specialist(
    public val __typename: String,
    public val name: String?,
    public val surname: String?,
    public val rating: Double,
    public val info: Info,
    public val photo: List<Photo>?,
  )

  public data class Description(
    public val __typename: String,
    public val html: String?,
  )

  /**
   * currency, conciseMorphology and captionMorphology are three aliases of one unitMorphology
   * field asked with versions CURRENCY, CONCISE and CAPTION; amount may be null while these
   * strings are not.
   */
  public data class Price(
    public val __typename: String,
    public val amount: Int?,
    public val currency: String,
    public val conciseMorphology: String,
    public val captionMorphology: String,
    public val unit: PriceUnitEnum?,
  )

  /**
   * Has the same shape as Price but is a separate class, since each selection set in the document
   * gets its own type.
   */
  public data class MinimumPrice(
    public val __typename: String,
    public val amount: Int?,
    public val currency: String,
    public val conciseMorphology: String,
    public val captionMorphology: String,
    public val unit: PriceUnitEnum?,
  )

  public data class Texts(
    public val __typename: String,
    public val aboutPrice: AboutPrice?,
    public val aboutHiring: AboutHiring?,
  )

  public data class Guarantee(
    public val __typename: String,
    public val text: String,
  )

  /**
   * The document caps reviews at ten, and createdAt is typed as java.util.Date rather than a raw
   * string.
   */
  public data class Review(
    public val __typename: String,
    public val createdAt: Date?,
    public val text: String?,
    public val recommendationProbability: Int?,
    public val order: Order?,
  )

  public data class Info(
    public val __typename: String,
    public val completedOrderCount: Int,
    public val reviewCount: Int,
  )

  public data class Photo(
    public val __typename: String,
    public val file: String,
  )

  public data class AboutPrice(
    public val __typename: String,
    public val html: String?,
  )

  public data class AboutHiring(
    public val __typename: String,
    public val html: String?,
  )

  public data class Order(
    public val __typename: String,
    public val hash: String,
    public val city: City,
    public val client: Client,
    public val specialist: Specialist1?,
  )

  public data class City(
    public val __typename: String,
    public val name: String,
  )

  public data class Client(
    public val __typename: String,
    public val name: String?,
  )

  /**
   * Kept apart from Specialist because the review's order selects different specialist fields:
   * avatar, an alias of photo, and type instead of rating and info.
   */
  public data class Specialist1(
    public val __typename: String,
    public val name: String?,
    public val surname: String?,
    public val avatar: List<Avatar>?,
    public val type: SpecialistTypeEnum,
  )

  public data class Avatar(
    public val __typename: String,
    public val file: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "387aca93655b7903655e85fdbc199226f9146a1c68deb6eee23670661d468f36"

    // Built by a getter on every read; ${'$'} yields a literal dollar sign so the GraphQL variable
    // is not read as a Kotlin string template.
    public val OPERATION_DOCUMENT: String
      get() = "query androidGetServicePage_1(${'$'}serviceSlug: String!) { stats(serviceSlug: ${'$'}serviceSlug) { __typename specialistCount goodReviewsPercentage recentOrderCount(dayCount: 60) specialists(limit: 5) { __typename name surname rating info { __typename completedOrderCount reviewCount } photo(types: [PHOTO_SPECIALIST]) { __typename file } } } service(slug: ${'$'}serviceSlug) { __typename name: fullname description { __typename html } price { __typename amount currency: unitMorphology(version: CURRENCY) conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) unit } minimumPrice { __typename amount currency: unitMorphology(version: CURRENCY) conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) unit } texts { __typename aboutPrice { __typename html } aboutHiring { __typename html } } guarantee { __typename text } reviews(limit: 10) { __typename createdAt text recommendationProbability order { __typename hash city { __typename name } client { __typename name } specialist { __typename name surname avatar: photo(types: [PHOTO_SPECIALIST]) { __typename file } type } } } } }"

    // Matches the operation name written inside OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "androidGetServicePage_1"
  }
}
