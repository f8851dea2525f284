/*
 * Defines one GraphQL query that fetches a single order by its hash, along with its client,
 * assigned specialist, suggested specialists, price summary, files, discount and payment details,
 * and the Kotlin classes the response is parsed into. The query object holds the two variables and
 * hands them to the variables adapter when it is serialized. It also returns the response adapter
 * that builds Data from JSON, and rootField links the parsed tree to the generated selections. The
 * nested classes follow the selection set in OPERATION_DOCUMENT field by field, so their names and
 * nullability must stay in step with that text and with the adapters. Where a type name is needed
 * twice, the second class gets a numeric suffix.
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

import ru.quadevo.clientapp.graphql.adapter.AndroidGetOrder_9Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetOrder_9Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetOrder_9QuerySelections
import ru.quadevo.clientapp.graphql.type.DiscountEnum
import ru.quadevo.clientapp.graphql.type.LinkedCardStatusEnum
import ru.quadevo.clientapp.graphql.type.OrderStatusEnum
import ru.quadevo.clientapp.graphql.type.PaymentMethodKindEnum
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionPreferenceKindEnum
import ru.quadevo.clientapp.graphql.type.SpecialistTypeEnum
import ru.quadevo.clientapp.graphql.type.WhoUploadedEnum

/**
 * orderHash fills the required $orderHash variable that picks the order, and reviewMaxLength is
 * used only as the maxLength argument of featuredReview. With the default Optional.Absent the
 * variable is left out of the request, so the query's Int stays unset; Optional.Present(null)
 * would send an explicit null instead.
 */
data class AndroidGetOrder_9Query(
  val orderHash: String,
  val reviewMaxLength: Optional<Int> = Optional.Absent
) : Query<AndroidGetOrder_9Query.Data> {
  /**
   * Returns the constant below as is; it is not derived from the document at runtime, so editing
   * OPERATION_DOCUMENT does not change it.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates writing orderHash and reviewMaxLength to the generated variables adapter and
    // passes withDefaultValues through unchanged.
    AndroidGetOrder_9Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object, whose only field is
   * the nullable order.
   */
  override fun adapter(): Adapter<Data> =
      AndroidGetOrder_9Query_ResponseAdapter.Data.obj()

  /**
   * Describes the root as a field named data of the schema Query type, whose selections come from
   * the generated tree; that tree must describe the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  )
  .selections(selections = AndroidGetOrder_9QuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "37f1d7753e08994973c5cec98b057374d48903253d24131a47f0297f5433f2b8"

    const val OPERATION_NAME: String = "androidGetOrder_9"

    // The ${'$'} template yields a literal dollar sign, so the sent text reads $orderHash. Aliases
    // let one field appear several times. avatar is fetched as PHOTO_SPECIALIST_WEBP and again, as
    // fallbackAvatar, as PHOTO_SPECIALIST. unitMorphology is read four times in different versions
    // under conciseMorphology, captionMorphology, currency and placeholderUnit. These alias names
    // become the property names in Actual and Strikethrough. As a getter, it builds the string
    // anew on each call.
    val OPERATION_DOCUMENT: String
      get() = "query androidGetOrder_9(${'$'}orderHash: String!, ${'$'}reviewMaxLength: Int) { order(hash: ${'$'}orderHash) { __typename rowId hash systemId status statusDescription { __typename title subtitle } receipt address service { __typename slug } directions times { __typename time } canBeCanceled client { __typename name phone email } specialist { __typename type name surname photo(types: [PHOTO_SPECIALIST]) { __typename file } avatar(imageType: PHOTO_SPECIALIST_WEBP) { file __typename } fallbackAvatar: avatar(imageType: PHOTO_SPECIALIST) { file __typename } login hash rating clientPreference info { reviewCount completedOrderCount featuredReview(maxLength: ${'$'}reviewMaxLength) { createdAt text order { client { name __typename } __typename } __typename } badges { name label count image { file alt __typename } __typename } __typename } } clientSpecialistPreferences { clientPreference specialist { login hasProfilePage name rating info { completedOrderCount reviewCount __typename } avatar(imageType: PHOTO_SPECIALIST_WEBP) { file __typename } fallbackAvatar: avatar(imageType: PHOTO_SPECIALIST) { file __typename } __typename } __typename } wizard { __typename summary { __typename entries { __typename ... on SummaryEntryInterface { __typename label description quantity explainedPrice { __typename actual { conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) amount unit __typename } strikethrough { amount conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) __typename } } } } } } title comment files { __typename id fileS3 whoUploaded } totalPrice { __typename amount unitMorphology(version: CONCISE) } discount { __typename amount kind } prepaidAtDigital { amount unit __typename } prepaidStatus { code text __typename } paymentMethod { kind description freeCancelTillNotation status __typename } } }"
  }

  /**
   * order is null when the server returns no order for the given hash.
   */
  data class Data(
   val order: Order?
  ) : Query.Data

  /**
   * Fields follow the order of the selection set. Non-null fields such as rowId, address, service,
   * client and wizard have no null fallback, so a JSON null in any of them cannot be represented
   * as an Order.
   */
  data class Order(
   val __typename: String,
   val rowId: String,
   val hash: String,
   val systemId: Int?,
   val status: OrderStatusEnum,
   val statusDescription: StatusDescription?,
   val receipt: String?,
   val address: String,
   val service: Service,
   val directions: String?,
   val times: List<Time>,
   val canBeCanceled: Boolean,
   val client: Client,
   val specialist: Specialist?,
   val clientSpecialistPreferences: List<ClientSpecialistPreference>,
   val wizard: Wizard,
   val title: String,
   val comment: String?,
   val files: List<File>?,
   val totalPrice: TotalPrice?,
   val discount: Discount?,
   val prepaidAtDigital: PrepaidAtDigital?,
   @Deprecated(message = "use payment_action_status")
   val prepaidStatus: PrepaidStatus?,
   val paymentMethod: PaymentMethod?
  )

  data class StatusDescription(
   val __typename: String,
   val title: String?,
   val subtitle: String?
  )

  data class Service(
   val __typename: String,
   val slug: String?
  )

  /**
   * time is typed as java.util.Date, so this schema scalar needs a custom scalar mapping to Date
   * in the CustomScalarAdapters used for parsing.
   */
  data class Time(
   val __typename: String,
   val time: Date
  )

  data class Client(
   val __typename: String,
   val name: String?,
   val phone: String,
   val email: String?
  )

  /**
   * The specialist assigned to the order, or null when none is set. photo is requested only for
   * PHOTO_SPECIALIST, while avatar and fallbackAvatar are the same avatar field requested in two
   * image types.
   */
  data class Specialist(
   val __typename: String,
   val type: SpecialistTypeEnum,
   val name: String?,
   val surname: String?,
   val photo: List<Photo>?,
   val avatar: Avatar?,
   val fallbackAvatar: FallbackAvatar?,
   val login: String,
   val hash: String,
   val rating: Double,
   val clientPreference: SpecialistSuggestionPreferenceKindEnum?,
   val info: Info
  )

  data class Photo(
   val __typename: String,
   /**
    * File URL with image path.
    */
   val file: String
  )

  data class Avatar(
   /**
    * File URL with image path.
    */
   val file: String,
   val __typename: String
  )

  /**
   * Same shape as Avatar, but a separate class because it comes from the aliased request; a caller
   * can turn to it when avatar is null.
   */
  data class FallbackAvatar(
   /**
    * File URL with image path.
    */
   val file: String,
   val __typename: String
  )

  data class Info(
   /**
    * Количество отзывов по специалисту.
    */
   val reviewCount: Int,
   /**
    * Количество выполненных мастером заказов.
    */
   val completedOrderCount: Int,
   val featuredReview: FeaturedReview?,
   /**
    * Актуальные бейджи специалиста
    */
   val badges: List<Badge>?,
   val __typename: String
  )

  /**
   * Requested with maxLength taken from the query's reviewMaxLength. createdAt needs the same Date
   * scalar mapping as Time.time.
   */
  data class FeaturedReview(
   val createdAt: Date?,
   val text: String?,
   val order: Order1?,
   val __typename: String
  )

  /**
   * Order1 and Client1 carry a suffix because Order and Client already name the top-level types;
   * here they hold only the reviewing client's name.
   */
  data class Order1(
   val client: Client1,
   val __typename: String
  )

  data class Client1(
   val name: String?,
   val __typename: String
  )

  data class Badge(
   val name: String,
   val label: String,
   val count: Int,
   val image: Image,
   val __typename: String
  )

  data class Image(
   /**
    * File URL with image path.
    */
   val file: String,
   val alt: String,
   val __typename: String
  )

  /**
   * One element per suggested specialist, with the client's preference for that specialist; unlike
   * Specialist.clientPreference, this value is non-null.
   */
  data class ClientSpecialistPreference(
   val clientPreference: SpecialistSuggestionPreferenceKindEnum,
   val specialist: Specialist1,
   val __typename: String
  )

  /**
   * A narrower selection than Specialist: it adds hasProfilePage and leaves out type, surname,
   * hash, photo and badges.
   */
  data class Specialist1(
   val login: String,
   val hasProfilePage: Boolean,
   val name: String?,
   val rating: Double,
   val info: Info1,
   val avatar: Avatar1?,
   val fallbackAvatar: FallbackAvatar1?,
   val __typename: String
  )

  data class Info1(
   /**
    * Количество выполненных мастером заказов.
    */
   val completedOrderCount: Int,
   /**
    * Количество отзывов по специалисту.
    */
   val reviewCount: Int,
   val __typename: String
  )

  data class Avatar1(
   /**
    * File URL with image path.
    */
   val file: String,
   val __typename: String
  )

  data class FallbackAvatar1(
   /**
    * File URL with image path.
    */
   val file: String,
   val __typename: String
  )

  data class Wizard(
   val __typename: String,
   val summary: Summary
  )

  data class Summary(
   val __typename: String,
   val entries: List<Entry>
  )

  /**
   * onSummaryEntryInterface comes from the inline fragment on SummaryEntryInterface and is null
   * when the entry's concrete type, given by __typename, does not implement that interface.
   */
  data class Entry(
   val __typename: String,
   val onSummaryEntryInterface: OnSummaryEntryInterface?
  )

  data class OnSummaryEntryInterface(
   val __typename: String,
   val label: String,
   val description: String,
   val quantity: Double,
   val explainedPrice: ExplainedPrice?
  )

  /**
   * actual is always present, while strikethrough is nullable for entries that have no second
   * price.
   */
  data class ExplainedPrice(
   val __typename: String,
   val actual: Actual,
   val strikethrough: Strikethrough?
  )

  /**
   * The four String fields are the aliased unitMorphology versions and are non-null; amount and
   * unit may both be null.
   */
  data class Actual(
   val conciseMorphology: String,
   val captionMorphology: String,
   val currency: String,
   val placeholderUnit: String,
   val amount: Int?,
   val unit: PriceUnitEnum?,
   val __typename: String
  )

  data class Strikethrough(
   val amount: Int?,
   val conciseMorphology: String,
   val captionMorphology: String,
   val currency: String,
   val placeholderUnit: String,
   val __typename: String
  )

  /**
   * Only id is required; fileS3 and whoUploaded may both be null.
   */
  data class File(
   val __typename: String,
   val id: String,
   val fileS3: String?,
   val whoUploaded: WhoUploadedEnum?
  )

  /**
   * unitMorphology here is only the CONCISE version, selected without an alias, so the property
   * keeps the field's own name.
   */
  data class TotalPrice(
   val __typename: String,
   val amount: Int?,
   val unitMorphology: String
  )

  data class Discount(
   val __typename: String,
   val amount: Int?,
   val kind: DiscountEnum?
  )

  data class PrepaidAtDigital(
   val amount: Int?,
   val unit: PriceUnitEnum?,
   val __typename: String
  )

  /**
   * Still selected by the query despite the deprecation; the annotation on Order.prepaidStatus
   * makes Kotlin warn wherever that property is read.
   */
  data class PrepaidStatus(
   val code: String?,
   val text: String?,
   val __typename: String
  )

  /**
   * kind and status are non-null enums, while description and freeCancelTillNotation may be null.
   */
  data class PaymentMethod(
   val kind: PaymentMethodKindEnum,
   val description: String?,
   val freeCancelTillNotation: String?,
   val status: LinkedCardStatusEnum,
   val __typename: String
  )
}
