package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.adapter.AndroidGetObjectServices_3Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetObjectServices_3Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetObjectServices_3QuerySelections
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

data class AndroidGetObjectServices_3Query(
    val slug: String
) : Query<AndroidGetObjectServices_3Query.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Writes slug as the only variable. It is non-null here because the document declares it
        // as String!.
        AndroidGetObjectServices_3Query_VariablesAdapter.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)
    }

    /**
     * Parses the response into Data. Each nested type requires __typename, and every selection set
     * in the document asks for it.
     */
    override fun adapter(): Adapter<Data> = AndroidGetObjectServices_3Query_ResponseAdapter.Data.obj()

    /**
     * Describes the same selection tree as the document. Any field added to or removed from the
     * query text has to change in the selections too.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ru.quadevo.clientapp.graphql.type.Query.type
    )
    .selections(AndroidGetObjectServices_3QuerySelections.__root)
    .build()

    /**
     * object is null when the server returns no object for the given slug. It is backquoted
     * because object is a Kotlin keyword.
     */
    data class Data(
      val `object`: Object?
    ) : Query.Data

    data class Object(
      val __typename: String,
      val serviceGroups: List<ServiceGroup>
    )

    data class ServiceGroup(
      val __typename: String,
      val name: String,
      val services: List<Service>
    )

    data class Service(
      val __typename: String,
      /**
       * Идентификатор в БД
       */
      val id: String,
      val details: Details?,
      /**
       * Использовать details
       */
      @Deprecated("Используй details")
      val description: Description?,
      /**
       * Цена услуги
       */
      val price: Price,
      /**
       * Минимальная цена услуги
       */
      val minimumPrice: MinimumPrice,
      val priceRange: PriceRange?,
      val slug: String?,
      /**
       * Полное название
       */
      val name: String?,
      /**
       * Короткое название (на случай, если не влезет в ячейку нормальное название)
       */
      val conciseName: String,
      /**
       * Короткое название (с заглавной первой буквой)
       */
      val conciseNameCaption: String,
      /**
       * Доступен сценарий заказа на услугу или нет
       */
      val hasWizard: Boolean?,
      /**
       * Гарантия на услугу
       */
      val guarantee: Guarantee
    )

    /**
     * Детализированное описание услуги (статья)
     */
    data class Details(
      val __typename: String,
      /**
       * Описание услуги
       */
      val html: String?
    )

    /**
     * Поле устарело
     *
     * Использовать details
     */
    data class Description(
      val __typename: String,
      /**
       * Описание услуги
       */
      val html: String?
    )

    /**
     * Цена услуги
     */
    data class Price(
      val __typename: String,
      /**
       * Значение
       */
      val amount: Int?,
      /**
       * Значение единицы (за час, за шт, за м2 и тп)
       */
      val unit: PriceUnitEnum?,
      /**
       * Значение единицы (за час, за шт, за м2 и тп)
       */
      val unitMorphology: String,
      /**
       * Значение единицы с заглавной первой буквой (За час, За шт, За м2 и тп)
       */
      val caption: String,
      /**
       * Значение единицы в родительном падеже (час, шт, м2 и тп)
       */
      val currency: String
    )

    /**
     * Минимальная цена услуги
     */
    data class MinimumPrice(
      val __typename: String,
      val amount: Int?,
      /**
       * Значение единицы (час, шт, м2 и тп)
       */
      val unitMorphology: String
    )

    /**
     * Both ends of the range may be null, independent of price, which is always present.
     */
    data class PriceRange(
      val __typename: String,
      /**
       * Значение
       */
      val min: Min?,
      /**
       * Значение
       */
      val max: Max?
    )

    /**
     * Значение
     */
    data class Min(
      val __typename: String,
      /**
       * Значение
       */
      val amount: Int?,
      /**
       * Значение единицы (за час, за шт, за м2 и тп)
       */
      val unit: PriceUnitEnum?
    )

    /**
     * Значение
     */
    data class Max(
      val __typename: String,
      /**
       * Значение
       */
      val amount: Int?,
      /**
       * Значение единицы (за час, за шт, за м2 и тп)
       */
      val unit: PriceUnitEnum?
    )

    /**
     * Гарантия на услугу
     */
    data class Guarantee(
      val __typename: String,
      /**
       * Текст с описанием гарантии на услугу
       */
      val text: String
    )
    companion object {
        // Returned by id() next to the document below. Changing the document text without
        // replacing this value leaves the two describing different operations.
        const val OPERATION_ID: String 
          = "052e54a72ff1675c91f8beed158de367097ee5ebad0d183fb98f15a46fec2261"

        // The `${'$'}` pieces emit a literal dollar sign, so the server receives the `$slug`
        // variable reference instead of a Kotlin template. Several fields are aliases: id reads
        // rowId, name reads fullname, and caption and currency both read unitMorphology with a
        // different version argument. Renaming those Kotlin properties without changing the
        // matching alias breaks parsing.
        val OPERATION_DOCUMENT: String
          get() = "query androidGetObjectServices_3(${'$'}slug: String!) { object(slug: ${'$'}slug) { __typename serviceGroups { __typename name services { __typename id: rowId details { __typename html } description { __typename html } price { __typename amount unit unitMorphology(version: CONCISE) caption: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) } minimumPrice { __typename amount unitMorphology(version: CONCISE) } priceRange { __typename min { __typename amount unit } max { __typename amount unit } } slug name: fullname conciseName conciseNameCaption hasWizard guarantee { __typename text } } } } }"

        const val OPERATION_NAME: String = "androidGetObjectServices_3"
    }
}
