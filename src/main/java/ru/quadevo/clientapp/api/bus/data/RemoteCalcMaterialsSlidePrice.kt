/*
 * Asks the server, through an Apollo GraphQL mutation, for the total price of a chosen set of
 * materials for a service, and returns it as an RxJava Single of Price. The pairs are turned into
 * the mutation input and sent. The response is then checked in order: GraphQL errors, then the
 * transport exception, then a missing total.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import io.reactivex.Single
import ru.quadevo.clientapp.graphql.AndroidCalcMaterialsSlidePrice_v1_17Mutation
import ru.quadevo.clientapp.graphql.type.ChooseResourcesInput
import ru.quadevo.clientapp.graphql.type.ResourceInputType
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteCalcMaterialsSlidePrice(private val apollo: ApolloClient) :
    CalcMaterialsSlidePrice {

    /**
     * Each pair is read as (material id, quantity), e.g. ("tile", 3). Server errors and a missing
     * total end in an error.
     */
    override operator fun invoke(
        serviceSlug: String,
        inputMaterials: List<Pair<String, Int>>
    ): Single<Price> = singleFromCoroutine {
        // Each entry and the list itself are wrapped as present. An empty list is therefore still
        // sent as an empty resources array rather than left out.
        val input = ChooseResourcesInput(
            resources = Optional.present(inputMaterials.map {
                ResourceInputType(quantity = Optional.present(it.second), id = Optional.present(it.first))
            }),
            serviceSlug = serviceSlug
        )
        val response = apollo.mutation(AndroidCalcMaterialsSlidePrice_v1_17Mutation(input)).execute()
        if (response.hasErrors()) {
            // Only the first error's message is reported.
            throw GraphqlError(response.errors?.firstOrNull()?.message ?: "has errors")
        }
        // Checked after GraphQL errors, so a response carrying both reports the GraphQL message.
        response.exception?.let { throw it }
        val totalPrice = response.data?.chooseResources?.resources?.summary?.totalPrice
            ?: throw GraphqlError("Missing price data")
        // A null amount becomes 0, so a total with no amount yields a zero price rather than an
        // error. The unit morphology is passed through unchanged.
        Price(totalPrice.amount ?: 0, totalPrice.unitMorphology)
    }
}
