/*
 * Defines a GraphQL query, run through the Apollo client, that fetches one order by its hash and
 * models the reply as nested immutable data classes. The query object holds the single orderHash
 * variable. serializeVariables hands that variable to a separate variables adapter. adapter()
 * supplies the response adapter that turns JSON into Data, and rootField() describes the selection
 * tree under the root data field. The classes below mirror the document's selection set field for
 * field, so changing one side without the other breaks parsing.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.io.IOException
import java.util.Date
import ru.quadevo.clientapp.graphql.adapter.AndroidGetOrder_6Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetOrder_6Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetOrder_6QuerySelections
import ru.quadevo.clientapp.graphql.type.DiscountEnum
import ru.quadevo.clientapp.graphql.type.OrderPrepayStatusEnum
import ru.quadevo.clientapp.graphql.type.OrderStatusEnum
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.SpecialistTypeEnum

/**
 * Informs about order for specified hash
 */
data class AndroidGetOrder_6Query(
  val orderHash: String,
) : Query<AndroidGetOrder_6Query.Data> {

  /**
   * These constants describe the operation to Apollo: its name, its document text and a fixed id
   * string. They must stay in step with the generated adapters and selections, which expect
   * exactly the fields that the document requests.
   */
  companion object {
    const val OPERATION_ID: String =
        "2136e9b94250bc57b77ea1b73b046ffa6b75440513343c46a3bfb480ba4e60a8"

    /**
     * The getter returns the same literal on every call. The escaped dollar signs keep $orderHash
     * literal inside the Kotlin string. The aliases conciseMorphology, captionMorphology, currency
     * and placeholderUnit each request unitMorphology with a different version argument, which is
     * why Actual and Strikethrough hold four separate strings.
     */
    val OPERATION_DOCUMENT: String
      get() = "query androidGetOrder_6(\$orderHash: String!) { order(hash: \$orderHash) { __typename rowId hash systemId status statusDescription { __typename title subtitle } receipt address directions times { __typename time } canBeCanceled client { __typename name phone email } specialist { __typename type name surname photo(types: [PHOTO_SPECIALIST]) { __typename file } login hash } wizard { __typename summary { __typename entries { __typename ... on SummaryEntryInterface { __typename label description quantity explainedPrice { actual { conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) amount unit __typename } strikethrough { amount conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) __typename } } } } } } title totalPrice { __typename amount unitMorphology(version: CONCISE) } discount { __typename amount kind } prepaidAtDigital { amount unit __typename } prepaidStatus { code text __typename } } }"

    const val OPERATION_NAME: String = "androidGetOrder_6"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes orderHash through the variables adapter, passing withDefaultValues through unchanged.
   * IOException from the writer propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    AndroidGetOrder_6Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = AndroidGetOrder_6Query_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data", typed as the schema's Query type, with the selection tree
   * of generated fields hanging from it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  ).selections(AndroidGetOrder_6QuerySelections.__root).build()

  /**
   * order is nullable, so a reply with a null order still parses into Data.
   */
  data class Data(
    val order: Order?,
  ) : Query.Data

  /**
   * Fields typed non-null here, such as rowId, address, times and wizard, are read by the response
   * adapter as required values. Only the nullable ones may come back null.
   */
  data class Order(
    val __typename: String,
    /**
     * строковое представление id заказа
     */
    val rowId: String,
    val hash: String,
    val systemId: Int?,
    val status: OrderStatusEnum,
    /**
     * Текущий статус заказа
     */
    val statusDescription: StatusDescription?,
    val receipt: String?,
    val address: String,
    val directions: String?,
    val times: List<Time>,
    val canBeCanceled: Boolean,
    val client: Client,
    val specialist: Specialist?,
    val wizard: Wizard,
    /**
     * Краткое описание заказа
     */
    val title: String,
    val totalPrice: TotalPrice?,
    val discount: Discount?,
    val prepaidAtDigital: PrepaidAtDigital?,
    val prepaidStatus: PrepaidStatus?,
  )

  data class StatusDescription(
    val __typename: String,
    val title: String?,
    val subtitle: String?,
  )

  data class Time(
    val __typename: String,
    val time: Date,
  )

  data class Client(
    val __typename: String,
    val name: String?,
    val phone: String,
    val email: String?,
  )

  data class Specialist(
    val __typename: String,
    val type: SpecialistTypeEnum,
    val name: String?,
    val surname: String?,
    val photo: List<Photo>?,
    val login: String,
    val hash: String,
  )

  data class Photo(
    val __typename: String,
    val file: String,
  )

  data class Wizard(
    val __typename: String,
    val summary: Summary,
  )

  data class Summary(
    val __typename: String,
    val entries: List<Entry>,
  )

  /**
   * onSummaryEntryInterface is filled only when the entry's concrete type matches the inline
   * fragment on SummaryEntryInterface; otherwise it is null and just __typename is known.
   */
  data class Entry(
    val __typename: String,
    val onSummaryEntryInterface: OnSummaryEntryInterface?,
  )

  data class OnSummaryEntryInterface(
    val __typename: String,
    /**
     * Краткий текст поля
     */
    val label: String,
    /**
     * Полный текст поля
     */
    val description: String,
    /**
     * Количество
     */
    val quantity: Double,
    val explainedPrice: ExplainedPrice?,
  )

  /**
   * strikethrough is optional while actual is always present, so a crossed-out price shows only
   * when the server sends one.
   */
  data class ExplainedPrice(
    val actual: Actual,
    /**
     * Вычеркнутая стоимость
     */
    val strikethrough: Strikethrough?,
  )

  /**
   * Property order follows the document, where __typename comes after amount and unit.
   */
  data class Actual(
    val conciseMorphology: String,
    val captionMorphology: String,
    val currency: String,
    val placeholderUnit: String,
    val amount: Int?,
    val unit: PriceUnitEnum?,
    val __typename: String,
  )

  data class Strikethrough(
    val amount: Int?,
    val conciseMorphology: String,
    val captionMorphology: String,
    val currency: String,
    val placeholderUnit: String,
    val __typename: String,
  )

  /**
   * Unlike Actual, unitMorphology here carries only the CONCISE version, as the document requests.
   */
  data class TotalPrice(
    val __typename: String,
    val amount: Int?,
    val unitMorphology: String,
  )

  data class Discount(
    val __typename: String,
    /**
     * Скидка
     */
    val amount: Int?,
    /**
     * Тип скидки
     */
    val kind: DiscountEnum?,
  )

  /**
   * Like Actual, this pairs a nullable amount with a nullable unit, and __typename comes last to
   * follow the document.
   */
  data class PrepaidAtDigital(
    val amount: Int?,
    val unit: PriceUnitEnum?,
    val __typename: String,
  )

  data class PrepaidStatus(
    val code: OrderPrepayStatusEnum,
    val text: String,
    val __typename: String,
  )
}
