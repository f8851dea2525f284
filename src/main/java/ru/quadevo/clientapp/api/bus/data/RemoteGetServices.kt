package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads every service group for a slug. Unlike RemoteGetService, a product without a slug is kept
 * with an empty slug instead of being dropped.
 */
class RemoteGetServices(
    private val apollo: ApolloClient
): GetServices {
    override suspend fun invoke(slug: String): List<HandsServiceGroup>? =
        withContext(Dispatchers.IO) {
            val response = apollo.query(ObjectServicesQuery(slug)).execute()
            // Null is returned only on GraphQL errors, so callers can tell a failed request apart
            // from an object with no services.
            if (response.hasErrors()) {
                ErrorLogger.log("has errors")
                return@withContext null
            }
            // orEmpty turns missing data or groups into an empty list rather than null.
            response.data?.services?.groups
                .orEmpty()
                .map { group ->
                    HandsServiceGroup(
                        title = group.name,
                        services = group.products.map { product ->
                            HandsService(
                                id = product.id.toInt(),
                                slug = product.slug ?: "",
                                price = PriceInfo(
                                    value = product.price.amount ?: 0,
                                    unitShort = product.price.unitMorphology,
                                    unitTitle = product.price.unitName,
                                    isPercent = product.price.unit ==
                                        UnitValue.PURCHASE_PERCENT
                                ),
                                minPrice = PriceInfo(
                                    value = product.minPrice.amount ?: 0,
                                    unitShort = product.minPrice.unitMorphology,
                                    isPercent = product.price.unit ==
                                        UnitValue.PURCHASE_PERCENT
                                ),
                                description = product.description?.text?.takeIf { it.isNotBlank() },
                                instruction = product.details?.html,
                                previewTitle = product.name,
                                previewDescription = product.caption,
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
        }
}
