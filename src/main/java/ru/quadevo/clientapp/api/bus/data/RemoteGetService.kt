/*
 * Fetches one service by slug with AndroidGetService_2Query on the IO dispatcher and maps it into
 * a HandsService, returning null rather than throwing when the service or its slug is missing.
 * Both prices take their percentage flag from the main price unit, an absent category is replaced
 * by the default one, and a price range is kept only when both ends arrive.
 */
package ru.quadevo.clientapp.api.bus.data

import android.graphics.Color
import kotlinx.coroutines.Dispatchers
import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.graphql.AndroidGetService_2Query
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.Price
import timber.log.Timber

class RemoteGetService(
    private val apollo: ApolloClient
) : GetService {
    override suspend fun invoke(serviceSlug: String): HandsService? =
        withContext(Dispatchers.IO) {
            // Only the data is checked below, not the response errors, so a response that still
            // carries service data maps as usual.
            val response = apollo.query(AndroidGetService_2Query(serviceSlug)).execute()

            val serviceData = response.data?.service
            if (serviceData == null) {
                Timber.e("No service data")
                return@withContext null
            }
            val priceData = serviceData.price
            val minPriceData = serviceData.minimumPrice
            // This one unit sets the percentage flag of both price and minPrice: PURCHASE_PERCENT
            // makes both true, and any other value makes both false.
            val unit = priceData.unit
            // id.toInt() throws NumberFormatException for a non-numeric id, and that reaches the
            // caller; null amounts become 0 and a null hasWizard becomes false.
            HandsService(
                id = serviceData.id.toInt(),
                name = serviceData.conciseName,
                caption = serviceData.conciseNameCaption,
                slug = serviceData.slug ?: run {
                    // return@withContext null leaves invoke entirely, so the service mapped so far
                    // is discarded and the caller gets null.
                    Timber.e("Missing slug")
                    return@withContext null
                },
                price = Price(
                    amount = priceData.amount ?: 0,
                    unitConciseString = priceData.unitMorphology,
                    percentage = unit == PriceUnitEnum.PURCHASE_PERCENT
                ),
                minPrice = Price(
                    amount = minPriceData.amount ?: 0,
                    unitConciseString = minPriceData.unitMorphology,
                    percentage = unit == PriceUnitEnum.PURCHASE_PERCENT
                ),
                hasWizard = serviceData.hasWizard ?: false,
                descriptionHtml = serviceData.description?.html?.takeIf(String::isNotBlank),
                details = serviceData.details?.html,
                defaultCategory = serviceData.defaultCategory?.run {
                    // Color.parseColor throws IllegalArgumentException on a colour string it
                    // cannot parse, and nothing here catches it. A missing defaultCategory falls
                    // back to the default category.
                    HandsCategory(
                        slug = slug,
                        name = name,
                        accentColor = Color.parseColor(accentColor),
                        backgroundColor = Color.parseColor(backgroundColor),
                        textColor = Color.parseColor(textColor),
                        accentTextColor = Color.parseColor(accentTextColor),
                        serviceCount = serviceCount
                    )
                } ?: HandsCategory.getDefault(),
                priceRange = serviceData.priceRange?.run {
                    // Inside run, min and max read the range's own fields, and these locals shadow
                    // them; with min 500 and max null the range is null.
                    val min = min?.amount
                    val max = max?.amount
                    if (min != null && max != null) HandsService.PriceRange(min, max)
                    else null
                }
            )
        }
}
