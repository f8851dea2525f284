package ru.quadevo.clientapp.api.bus.data

import androidx.core.graphics.toColorInt
import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import ru.quadevo.clientapp.graphql.AndroidGetService_2Query
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.util.singleFromCoroutine

/**
 * Loads one service by slug through androidGetService_2 and maps it to HandsService. A missing
 * service ends the Single with an error; missing amounts fall back to 0 and hasWizard to false.
 */
class RemoteGetService(
    private val apollo: ApolloClient
) : GetService {
    override fun invoke(serviceSlug: String): Single<HandsService> = singleFromCoroutine {
        val response = apollo.query(AndroidGetService_2Query(serviceSlug)).execute()
        if (response.hasErrors()) throw GraphqlError(response.errors?.firstOrNull()?.message ?: "has errors")
        val service = response.data?.service ?: throw response.exception ?: IllegalStateException("No service")
        HandsService(
            id = service.id.toInt(),
            name = service.conciseName,
            caption = service.conciseNameCaption,
            slug = service.slug ?: serviceSlug,
            price = Price(service.price.amount ?: 0, service.price.unitMorphology),
            minPrice = Price(service.minimumPrice.amount ?: 0, service.minimumPrice.unitMorphology),
            hasWizard = service.hasWizard == true,
            descriptionHtml = service.description?.html?.takeIf { it.isNotBlank() },
            details = service.details?.html,
            defaultCategory = service.defaultCategory?.run {
                HandsCategory(
                    slug = slug,
                    name = name,
                    backgroundColor = backgroundColor.toColorInt(),
                    textColor = textColor.toColorInt(),
                    accentColor = accentColor.toColorInt(),
                    accentTextColor = accentTextColor.toColorInt(),
                    serviceCount = serviceCount
                )
            } ?: HandsCategory.getDefault(),
            priceRange = service.priceRange?.run {
                // The range is kept only when both bounds carry an amount.
                val min = min?.amount
                val max = max?.amount
                if (min != null && max != null) HandsService.PriceRange(min, max) else null
            }
        )
    }
}
