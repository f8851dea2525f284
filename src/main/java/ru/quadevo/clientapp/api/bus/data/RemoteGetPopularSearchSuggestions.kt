/*
 * Turns the popular search suggestions query into SearchType items. Each result is matched against
 * its service, object or category fragment and converted into a HandsService, HandsObject or
 * HandsCategory. The shared category helper turns colour strings into ints for both this query and
 * the main page. The Single fails when the payload is missing, with the transport exception or an
 * IllegalStateException, and when any colour string or conversion throws.
 */
package ru.quadevo.clientapp.api.bus.data

import androidx.core.graphics.toColorInt
import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import ru.quadevo.clientapp.fragments.search.SearchType
import ru.quadevo.clientapp.graphql.AndroidGetPopularSearchSuggestions_2Query
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsObject
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteGetPopularSearchSuggestions(
    private val apollo: ApolloClient
) : GetPopularSearchSuggestions {

    /**
     * Suggestions are services, objects and categories, mapped as in [RemoteGetSearch]; other
     * kinds are left out.
     */
    override operator fun invoke(): Single<List<SearchType>> = singleFromCoroutine {
        val response = apollo.query(AndroidGetPopularSearchSuggestions_2Query()).execute()
        val suggestions = response.data?.popularSearchSuggestions
            ?: throw response.exception ?: IllegalStateException("No data")

        // The result keeps the server's order but can be shorter than the server's list.
        suggestions.mapNotNull {
            val category = it.onCategorySearchResultType
            val objectResult = it.onObjectSearchResultType
            val serviceResult = it.onServiceSearchResultType
            // Service is checked first, then object, then category, so an entry with several
            // fragments set becomes the first one that matches.
            when {
                serviceResult != null -> {
                    val service = serviceResult.service
                    val range = service.priceRange
                    // The name falls back to the concise name and a missing slug becomes an empty
                    // string. Missing price amounts become 0, blank description html becomes null,
                    // and a missing default category becomes HandsCategory.getDefault().
                    HandsService(
                        id = service.id.toInt(),
                        name = service.name ?: service.conciseName,
                        caption = service.conciseNameCaption,
                        slug = service.slug ?: "",
                        price = Price(service.price.amount ?: 0, service.price.unitMorphology, service.price.caption, service.price.currency),
                        minPrice = Price(service.minimumPrice.amount ?: 0, service.minimumPrice.unitMorphology),
                        hasWizard = service.hasWizard == true,
                        descriptionHtml = service.description?.html?.takeIf { html -> html.isNotBlank() },
                        details = service.details?.html,
                        defaultCategory = service.defaultCategory?.let { c ->
                            category(c.slug, c.name, c.backgroundColor, c.textColor, c.accentColor, c.accentTextColor, c.serviceCount)
                        } ?: HandsCategory.getDefault(),
                        suggest = serviceResult.suggest,
                        // A range is kept only when both ends have an amount.
                        priceRange = range?.let { r ->
                            val min = r.min?.amount
                            val max = r.max?.amount
                            // For example, min 500 with max 1500 gives PriceRange(500, 1500),
                            // while min 500 with no max gives null.
                            if (min != null && max != null) HandsService.PriceRange(min, max) else null
                        },
                    )
                }

                // Objects get no picture path here, and a missing name becomes an empty string.
                objectResult != null -> HandsObject(
                    slug = objectResult.`object`.slug,
                    name = objectResult.`object`.name ?: "",
                    picturePath = null,
                    defaultCategory = objectResult.`object`.defaultCategory?.let { c ->
                        category(c.slug, c.name, c.backgroundColor, c.textColor, c.accentColor, c.accentTextColor, c.serviceCount)
                    } ?: HandsCategory.getDefault(),
                    suggest = objectResult.suggest,
                )

                // Here category is the fragment wrapper and c is its category. The wrapper's
                // suggest is passed along, while the default categories in the other branches get
                // the empty suggest.
                category != null -> category.category.let { c ->
                    category(c.slug, c.name, c.backgroundColor, c.textColor, c.accentColor, c.accentTextColor, c.serviceCount, category.suggest)
                }

                else -> null
            }
        }
    }
}

/**
 * A suggested category, here and on the main page. Every color string must be parseable by
 * toColorInt, or IllegalArgumentException fails the whole list.
 */
internal fun category(
    slug: String,
    name: String,
    backgroundColor: String,
    textColor: String,
    accentColor: String,
    accentTextColor: String,
    serviceCount: Int,
    suggest: String = "",
) = HandsCategory(
    slug = slug,
    name = name,
    backgroundColor = backgroundColor.toColorInt(),
    textColor = textColor.toColorInt(),
    accentColor = accentColor.toColorInt(),
    accentTextColor = accentTextColor.toColorInt(),
    serviceCount = serviceCount,
    suggest = suggest,
)
