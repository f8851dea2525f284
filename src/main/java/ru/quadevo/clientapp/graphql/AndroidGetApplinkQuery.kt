/*
 * Apollo GraphQL query that fetches an app link record by URL hash. The instance carries the
 * single variable, which serializeVariables hands to the generated variables adapter. adapter()
 * parses the response JSON into Data, and rootField binds the generated selections to the schema's
 * Query type. id(), name() and document() expose the companion constants that identify the
 * operation.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.adapter.AndroidGetApplinkQuery_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetApplinkQuery_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetApplinkQuerySelections

/**
 * As a data class, two queries with the same urlHash are equal and share a hash code.
 */
data class AndroidGetApplinkQuery(
    val urlHash: String,
) : Query<AndroidGetApplinkQuery.Data> {
    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Writes urlHash under the name declared in the document; the withDefaultValues flag is
        // passed through unchanged.
        AndroidGetApplinkQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = AndroidGetApplinkQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField
        .Builder("data", ru.quadevo.clientapp.graphql.type.Query.type)
        .selections(AndroidGetApplinkQuerySelections.__root)
        .build()

    data class Data(
        val clientGetAppLink: ClientGetAppLink?,
    ) : Query.Data

    data class ClientGetAppLink(
        val __typename: String,
        val deeplink: String?,
        val longUrl: String,
        val urlHash: String,
    )

    companion object {
        const val OPERATION_ID: String = "ddb58279691bcae3f5ac316c686f97875ee9047bce7a047226fa4f40c2ed7f92"
        val OPERATION_DOCUMENT: String
            get() = "query androidGetApplink(\$urlHash: String!) { clientGetAppLink(urlHash: \$urlHash) { __typename deeplink longUrl urlHash } }"

        const val OPERATION_NAME: String = "androidGetApplink"
    }
}
