package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Observable
import ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.HandsServiceGroup
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.util.singleFromCoroutine
import timber.log.Timber

/**
 * Loads every service group for a slug. Unlike RemoteGetService, a product without a slug is kept
 * with an empty slug instead of being dropped.
 */
class RemoteGetServices(
    private val apollo: ApolloClient
): GetServices {
    override fun invoke(slug: String): Observable<List<HandsServiceGroup>> =
        singleFromCoroutine {
            val response = apollo.query(AndroidGetObjectServices_3Query(slug)).execute()
            // Only GraphQL errors and a failed request end in an error, so callers can tell them
            // apart from an object with no services.
            if (response.hasErrors()) {
                Timber.e("has errors")
                throw GraphqlError(response.errors?.firstOrNull()?.message ?: "has errors")
            }
            response.exception?.let { throw it }
            // orEmpty turns missing data or groups into an empty list rather than null.
            response.data?.`object`?.serviceGroups
                .orEmpty()
                .map { group ->
                    HandsServiceGroup(
                        name = group.name,
                        services = group.services.map { product ->
                            HandsService(
                                id = product.id.toInt(),
                                slug = product.slug ?: "",
                                price = Price(
                                    amount = product.price.amount ?: 0,
                                    unitConciseString = product.price.unitMorphology,
                                    unitCaptionString = product.price.caption,
                                    unitCurrencyString = product.price.currency,
                                    percentage = product.price.unit ==
                                        PriceUnitEnum.PURCHASE_PERCENT
                                ),
                                minPrice = Price(
                                    amount = product.minimumPrice.amount ?: 0,
                                    unitConciseString = product.minimumPrice.unitMorphology,
                                    percentage = product.price.unit ==
                                        PriceUnitEnum.PURCHASE_PERCENT
                                ),
                                descriptionHtml = product.description?.html?.takeIf { it.isNotBlank() },
                                details = product.details?.html,
                                name = product.name ?: product.conciseName,
                                caption = product.conciseNameCaption,
                                hasWizard = product.hasWizard ?: false,
                                priceRange = product.priceRange?.run {
                                    val min = min?.amount
                                    val max = max?.amount
                                    // Both bounds must have an amount; otherwise the product has
                                    // no price range.
                                    if (min != null && max != null)
                                        HandsService.PriceRange(min, max)
                                    else null
                                }
                            )
                        }
                    )
                }
        }.toObservable()
}
