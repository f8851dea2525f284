/*
 * Loads the materials needed for a service, given its slug, and builds a MaterialsSlide of
 * material-quantity pairs, a total price and a buying price. The checks run in a fixed order:
 * GraphQL errors first, then any exception on the response, then missing data. The private toPrice
 * extension turns the shared price fragment into a Price for both the total and the buying price.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import ru.quadevo.clientapp.graphql.AndroidGetMaterialsSlide_v1_17Query
import ru.quadevo.clientapp.graphql.fragment.AndroidGetMaterialsSlide_v1_17PriceFragment
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.Material
import ru.quadevo.clientapp.model.MaterialsSlide
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteGetMaterialsSlide(private val apollo: ApolloClient) : GetMaterialsSlide {

    /**
     * A missing quantity counts as 0 and a missing name as empty. With no buying supplement the
     * buying price is 0.
     */
    override operator fun invoke(serviceSlug: String): Single<MaterialsSlide> = singleFromCoroutine {
        val response = apollo.query(AndroidGetMaterialsSlide_v1_17Query(serviceSlug = serviceSlug)).execute()
        if (response.hasErrors()) {
            // Only the first error's message is kept, with "has errors" used when that message is
            // missing.
            throw GraphqlError(response.errors?.firstOrNull()?.message ?: "has errors")
        }
        // A stored exception is thrown even when some data came back.
        response.exception?.let { throw it }
        // Missing data throws GraphqlError here, not IllegalStateException.
        val data = response.data ?: throw GraphqlError("No materials data")

        MaterialsSlide(
            items = data.resources.items.map { Material(it.id, it.accusativeName ?: "") to (it.quantity ?: 0) },
            totalPrice = data.resources.summary.totalPrice.androidGetMaterialsSlide_v1_17PriceFragment.toPrice(),
            buyingPrice = data.materialsBuying?.itemPrice?.androidGetMaterialsSlide_v1_17PriceFragment?.toPrice()
                ?: Price()
        )
    }

    /**
     * Only the amount and the unit morphology are carried over, so caption and currency keep the
     * Price defaults. A missing amount becomes 0.
     */
    private fun AndroidGetMaterialsSlide_v1_17PriceFragment.toPrice() = Price(amount ?: 0, unitMorphology)
}
