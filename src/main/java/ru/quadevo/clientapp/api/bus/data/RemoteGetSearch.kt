package ru.quadevo.clientapp.api.bus.data

import androidx.core.graphics.toColorInt
import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import ru.quadevo.clientapp.fragments.search.SearchType
import ru.quadevo.clientapp.graphql.AndroidGetSearch_1Query
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsLink
import ru.quadevo.clientapp.model.HandsObject
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteGetSearch(
    private val apollo: ApolloClient
) : GetSearch {

    /**
     * The response's errors are never checked. The call fails only when data is null, so partial
     * results are still mapped.
     */
    override operator fun invoke(query: String): Single<List<SearchType>> = singleFromCoroutine {

        val response = apollo
            .query(AndroidGetSearch_1Query(query))
            .execute()

        return@singleFromCoroutine response
            .data
            ?.search
            ?.mapNotNull {
                // __typename decides which fragment is read. That fragment is asserted non-null,
                // so a result whose typename and populated fragment disagree throws and fails the
                // whole search, not just that item.
                when (it.__typename) {
                    "ServiceSearchResultType" -> {
                        val results = it.onServiceSearchResultType!!
                        val service = results.service
                        val category = service.defaultCategory
                        val minPrice = service.minimumPrice
                        val price = service.price

                        // service.id must parse as an Int, or toInt throws NumberFormatException.
                        // name falls back to conciseName. A blank description becomes null. A
                        // missing category falls back to the default category.
                        HandsService(
                            id = service.id.toInt(),
                            name = service.name ?: service.conciseName,
                            slug = service.slug ?: "",
                            caption = service.conciseNameCaption,
                            price = Price(price.amount ?: 0, price.unitMorphology, price.caption, price.currency),
                            minPrice = Price(minPrice.amount ?: 0, minPrice.unitMorphology),
                            hasWizard = service.hasWizard == true,
                            descriptionHtml = service.description?.html?.takeIf { it.isNotBlank() },
                            details = service.details?.html,
                            defaultCategory = category?.let { serviceCategory ->
                                HandsCategory(
                                    slug = serviceCategory.slug,
                                    name = serviceCategory.name,
                                    backgroundColor = serviceCategory.backgroundColor.toColorInt(),
                                    textColor = serviceCategory.textColor.toColorInt(),
                                    accentColor = serviceCategory.accentColor.toColorInt(),
                                    accentTextColor = serviceCategory.accentTextColor.toColorInt(),
                                    serviceCount = serviceCategory.serviceCount
                                )
                            } ?: HandsCategory.getDefault(),
                            suggest = results.suggest
                        )
                    }

                    "ObjectSearchResultType" -> {
                        val results = it.onObjectSearchResultType!!
                        val objectData = results.`object`

                        // Every color string must be parseable by toColorInt, or
                        // IllegalArgumentException aborts the search. A missing category uses the
                        // default category.
                        val category = objectData.defaultCategory?.let { serviceCategory ->
                            HandsCategory(
                                slug = serviceCategory.slug,
                                name = serviceCategory.name,
                                backgroundColor = serviceCategory.backgroundColor.toColorInt(),
                                textColor = serviceCategory.textColor.toColorInt(),
                                accentColor = serviceCategory.accentColor.toColorInt(),
                                accentTextColor = serviceCategory.accentTextColor.toColorInt(),
                                serviceCount = serviceCategory.serviceCount
                            )
                        } ?: HandsCategory.getDefault()

                        HandsObject(
                            slug = objectData.slug,
                            name = objectData.name ?: "",
                            picturePath = null,
                            defaultCategory = category,
                            suggest = results.suggest
                        )
                    }

                    "CategorySearchResultType" -> {
                        val results = it.onCategorySearchResultType!!
                        val category = results.category

                        // This mapping repeats the service and object category conversion but also
                        // carries suggest; the colors must parse here too.
                        HandsCategory(
                            slug = category.slug,
                            name = category.name,
                            backgroundColor = category.backgroundColor.toColorInt(),
                            textColor = category.textColor.toColorInt(),
                            accentColor = category.accentColor.toColorInt(),
                            accentTextColor = category.accentTextColor.toColorInt(),
                            serviceCount = category.serviceCount,
                            suggest = results.suggest
                        )
                    }

                    "LinkSearchResultType" -> {
                        val results = it.onLinkSearchResultType!!
                        HandsLink(
                            link = results.link,
                            suggest = results.suggest
                        )
                    }

                    // Unrecognised typenames are left out instead of throwing, so a new result
                    // type from the server does not break the list.
                    else -> null
                }
            }
            ?: throw response.exception ?: IllegalStateException("No data")
    }
}
