package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.adapter.AndroidGetService_2Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetService_2Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetService_2QuerySelections
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

/**
 * Apollo query that fetches one service by its slug. serviceSlug is its only variable:
 * serializeVariables writes it into the request, and the document binds it to $serviceSlug.
 */
data class AndroidGetService_2Query(
    val serviceSlug: String,
) : Query<AndroidGetService_2Query.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        // Passes this instance so the variables adapter can read serviceSlug. withDefaultValues is
        // forwarded unchanged.
        AndroidGetService_2Query_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }

    /**
     * Response JSON is read into Data through the object adapter that obj() builds from the
     * generated Data response adapter.
     */
    override fun adapter(): Adapter<Data> = AndroidGetService_2Query_ResponseAdapter.Data.obj()

    /**
     * Describes the root "data" field as the schema Query type, with the selection tree from
     * AndroidGetService_2QuerySelections, as a structured counterpart to the text document.
     */
    override fun rootField(): CompiledField =
            CompiledField.Builder(name = "data", type = ru.quadevo.clientapp.graphql.type.Query.type)
        .selections(AndroidGetService_2QuerySelections.__root)
        .build()

    /**
     * service is nullable, so callers must handle a response with no service.
     */
    data class Data(
        val service: Service?,
    ) : Query.Data

    /**
     * id is filled from the server's rowId field, because the document aliases it as "id: rowId".
     * description is deprecated in favour of details, but both are still requested and share the
     * same html shape.
     */
    data class Service(
        val __typename: String,
        val id: String,
        val conciseName: String,
        val conciseNameCaption: String,
        val slug: String?,
        val defaultCategory: DefaultCategory?,
        @Deprecated("Используй details")
        val description: Description?,
        val details: Details?,
        val hasWizard: Boolean?,
        val hasContent: Boolean?,
        val price: Price,
        val minimumPrice: MinimumPrice,
        val priceRange: PriceRange?,
    )

    data class DefaultCategory(
        val __typename: String,
        val slug: String,
        val name: String,
        val backgroundColor: String,
        val textColor: String,
        val accentColor: String,
        val accentTextColor: String,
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
     * Price and MinimumPrice have identical fields. unitMorphology is requested with version
     * CONCISE and is non-null, while amount and unit may be null.
     */
    data class Price(
        val __typename: String,
        val amount: Int?,
        val unitMorphology: String,
        val unit: PriceUnitEnum?,
    )

    data class MinimumPrice(
        val __typename: String,
        val amount: Int?,
        val unitMorphology: String,
        val unit: PriceUnitEnum?,
    )

    /**
     * The whole range may be null, and so may either bound. Min and Max carry only amount and
     * unit, with no unitMorphology.
     */
    data class PriceRange(
        val __typename: String,
        val min: Min?,
        val max: Max?,
    )

    data class Min(
        val __typename: String,
        val amount: Int?,
        val unit: PriceUnitEnum?,
    )

    data class Max(
        val __typename: String,
        val amount: Int?,
        val unit: PriceUnitEnum?,
    )

    companion object {
        // Returned by id() as this operation's identifier.
        const val OPERATION_ID: String =
                "f9dc94d716c2f011a37bd4073a4bf3e3c35b5ee7976e74a2498a1ca157e30468"

        // Built by a getter on each access. ${'$'} emits a literal dollar sign so $serviceSlug is
        // not read as a Kotlin template. The selections here must stay in step with the data
        // classes and the response adapter.
        val OPERATION_DOCUMENT: String
            get() = "query androidGetService_2(${'$'}serviceSlug: String!) { service(slug: ${'$'}serviceSlug) { __typename id: rowId conciseName conciseNameCaption slug defaultCategory { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } description { __typename html } details { __typename html } hasWizard hasContent price { __typename amount unitMorphology(version: CONCISE) unit } minimumPrice { __typename amount unitMorphology(version: CONCISE) unit } priceRange { __typename min { __typename amount unit } max { __typename amount unit } } } }"

        // Returned by name(), and matches the operation name inside OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "androidGetService_2"
    }
}
