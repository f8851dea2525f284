package ru.quadevo.clientapp.api.bus.data

import android.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.model.HandsCategory

/**
 * Loads one service by slug and maps it to HandsService. A missing service or slug gives null
 * instead of a partial object, and missing amounts fall back to 0 and hasWizard to false.
 */
class RemoteGetService(
    private val apollo: ApolloClient
) : GetService {
    override suspend fun invoke(serviceSlug: String): HandsService? =
        withContext(Dispatchers.IO) {
            val response = apollo.query(ServiceBySlugQuery(serviceSlug)).execute()

            val serviceData = response.data?.service
            if (serviceData == null) {
                ErrorLogger.log("No service data")
                return@withContext null
            }
            val priceData = serviceData.price
            val minPriceData = serviceData.minPrice
            val unit = priceData.unit
            HandsService(
                id = serviceData.id.toInt(),
                previewTitle = serviceData.name,
                previewDescription = serviceData.caption,
                slug = serviceData.slug ?: run {
                    // return@withContext leaves the whole block, so invoke returns null here
                    // rather than building a HandsService without a slug.
                    ErrorLogger.log("Missing slug")
                    return@withContext null
                },
                price = PriceInfo(
                    value = priceData.amount ?: 0,
                    unitShort = priceData.unitMorphology,
                    isPercent = unit == UnitValue.PURCHASE_PERCENT
                ),
                minPrice = PriceInfo(
                    value = minPriceData.amount ?: 0,
                    unitShort = minPriceData.unitMorphology,
                    isPercent = unit == UnitValue.PURCHASE_PERCENT
                ),
                hasWizard = serviceData.hasWizard ?: false,
                description = serviceData.description?.text?.takeIf(String::isNotBlank),
                instruction = serviceData.details?.html,
                category = serviceData.defaultCategory?.run {
                    // Color.parseColor throws IllegalArgumentException on a colour string it
                    // cannot parse, and nothing here catches it. A missing defaultCategory falls
                    // back to HandsCategory.default.
                    HandsCategory(
                        slug = slug,
                        title = name,
                        accentColor = Color.parseColor(accentColor),
                        backgroundColor = Color.parseColor(backgroundColor),
                        labelColor = Color.parseColor(textColor),
                        textColor = Color.parseColor(accentTextColor),
                        serviceCount = serviceCount
                    )
                } ?: HandsCategory.default,
                priceRange = serviceData.priceRange?.run {
                    // The range is kept only when both bounds carry an amount; one missing bound
                    // drops the whole range.
                    val min = min?.amount
                    val max = max?.amount
                    if (min != null && max != null) HandsService.PriceRange(min, max)
                    else null
                }
            )
        }
}
