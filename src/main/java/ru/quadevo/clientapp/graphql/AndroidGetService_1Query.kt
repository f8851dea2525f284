/*
 * Defines an Apollo Kotlin query that fetches one service by its slug, together with its default
 * category, description, details, flags, price and minimum price. The caller builds the query with
 * a slug. Apollo sends the query document with the variables written by the variables adapter. It
 * then parses the response through the response adapter into the nested Data classes.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetService_1Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetService_1Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetService_1QuerySelections
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

/**
 * serviceSlug is the only variable and is bound to the non-null $serviceSlug argument in the
 * document.
 */
class AndroidGetService_1Query(
  val serviceSlug: String
) : Query<AndroidGetService_1Query.Data> {

  /**
   * Returns the fixed hash constant, which Apollo can send in place of the full document when
   * persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the variables adapter, which writes serviceSlug; withDefaultValues is passed
    // through unchanged.
    AndroidGetService_1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the object adapter so that parsing the response yields a Data instance.
   */
  override fun adapter(): Adapter<Data> =
      AndroidGetService_1Query_ResponseAdapter.Data.obj()

  /**
   * The schema Query type is fully qualified because Apollo's Query interface is imported under
   * the same name; the selections describe the response shape for normalized caching.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          "data", ru.quadevo.clientapp.graphql.type.Query.type).selections(AndroidGetService_1QuerySelections.__root).build()

  /**
   * service is nullable, so the parsed result holds null whenever the response returns null for
   * it.
   */
  data class Data(
    val service: Service?,
  ) : Query.Data

  /**
   * id is filled from the server field rowId through the alias "id: rowId" in the document.
   */
  data class Service(
    val __typename: String,
    /**
     * id услуги
     */
    val id: String,
    val conciseName: String,
    val conciseNameCaption: String,
    val slug: String?,
    /**
     * Категория, к которой принадлежит услуга по умолчанию
     */
    val defaultCategory: DefaultCategory?,
    /**
     * Описание услуги
     */
    @Deprecated(message = """Используй details""")
    val description: Description?,
    /**
     * HTML-описание услуг
     */
    val details: Details?,
    /**
     * У услуги есть визард
     */
    val hasWizard: Boolean?,
    /**
     * У услуги есть контент
     */
    val hasContent: Boolean?,
    val price: Price,
    /**
     * Минимальная цена услуги
     */
    val minimumPrice: MinimumPrice,
  )

  data class DefaultCategory(
    val __typename: String,
    val slug: String,
    /**
     * Название
     */
    val name: String,
    /**
     * Цвет фона
     */
    val backgroundColor: String,
    /**
     * Цвет текста
     */
    val textColor: String,
    val accentColor: String,
    val accentTextColor: String,
    /**
     * Количество услуг
     */
    val serviceCount: Int,
  )

  data class Description(
    val __typename: String,
    val html: String?,
  )

  data class Details(
    val __typename: String,
    val html: String?,
  )

  /**
   * Even when price is present, its amount and unit may still be null; unitMorphology is requested
   * with version CONCISE.
   */
  data class Price(
    val __typename: String,
    /**
     * Цена
     */
    val amount: Int?,
    /**
     * Морфологическое представление единицы измерения
     */
    val unitMorphology: String,
    /**
     * Единица измерения
     */
    val unit: PriceUnitEnum?,
  )

  /**
   * Has the same fields as Price, but each selection set gets its own generated type.
   */
  data class MinimumPrice(
    val __typename: String,
    /**
     * Цена
     */
    val amount: Int?,
    /**
     * Морфологическое представление единицы измерения
     */
    val unitMorphology: String,
    /**
     * Единица измерения
     */
    val unit: PriceUnitEnum?,
  )

  companion object {
    const val OPERATION_ID: String = "9383960b353757b0bb48ba85f1bfc75342ec8beb72e87d5c7700b02ba07286e7"

    /**
     * A getter rebuilds the string on each access; ${'$'} emits a literal dollar sign for the
     * GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query androidGetService_1(${'$'}serviceSlug: String!) { service(slug: ${'$'}serviceSlug) { __typename id: rowId conciseNam" +
        "e conciseNameCaption slug defaultCategory { __typename slug name backgroundColor te" +
        "xtColor accentColor accentTextColor serviceCount } description { __typename html } " +
        "details { __typename html } hasWizard hasContent price { __typename amount " +
        "unitMorphology(version: CONCISE) unit } minimumPrice { __typena" +
        "me amount unitMorphology(version: CONCISE) unit } } }"

    /**
     * Must match the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "androidGetService_1"
  }
}
