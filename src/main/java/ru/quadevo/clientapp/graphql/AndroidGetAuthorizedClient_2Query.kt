/*
 * Apollo GraphQL query with no variables that fetches the authorized client's profile, banners and
 * referral banner data. Execution goes through adapter(), which parses the response into the
 * nested Data, AuthorizedClient, Banner and ReferralCodeData classes, while rootField attaches the
 * generated selections to the schema's Query type. Since there are no arguments,
 * serializeVariables writes nothing, and equality depends only on the class.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.adapter.AndroidGetAuthorizedClient_2Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetAuthorizedClient_2QuerySelections

class AndroidGetAuthorizedClient_2Query : Query<AndroidGetAuthorizedClient_2Query.Data> {
    /**
     * The class has no properties, so every instance equals every other and all share one hash
     * code, based on the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class
    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = AndroidGetAuthorizedClient_2Query_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField
        .Builder("data", ru.quadevo.clientapp.graphql.type.Query.type)
        .selections(AndroidGetAuthorizedClient_2QuerySelections.__root)
        .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // This operation doesn't have any variable
    }

    data class Data(
        val authorizedClient: AuthorizedClient,
    ) : Query.Data

    data class AuthorizedClient(
        val name: String?,
        val phone: String,
        val email: String?,
        val isSegmentA: Boolean,
        val banners: List<Banner>,
        val referralCodeData: ReferralCodeData?,
        val __typename: String,
    )

    data class Banner(
        val name: String?,
        val title: String?,
        val text: String?,
        val buttonText: String?,
        val __typename: String,
    )

    data class ReferralCodeData(
        val bannerText: String?,
        val buttonText: String?,
        val __typename: String,
    )

    companion object {
        const val OPERATION_ID: String = "07d58131f790ddb946c04870cfb73cc203134e1d6c633a5603ebf484e5e7893a"
        val OPERATION_DOCUMENT: String
            get() = "query androidGetAuthorizedClient_2 { authorizedClient { name phone email isSegmentA banners { name title text buttonText __typename } referralCodeData { bannerText buttonText __typename } __typename } }"

        const val OPERATION_NAME: String = "androidGetAuthorizedClient_2"
    }
}
