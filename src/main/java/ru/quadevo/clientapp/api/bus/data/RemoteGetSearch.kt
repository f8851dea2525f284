package ru.quadevo.clientapp.api.bus.data

import androidx.core.graphics.toColorInt
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.model.HandsCategory
import unnamed.ApolloClient
import unnamed.DispatcherSet
import unnamed.ErrorState2
import unnamed.HandsService
import unnamed.ItemDescriptor
import unnamed.LinkSearchResult
import unnamed.OptionalUtils
import unnamed.ScheduleType
import unnamed.SearchFallbacks
import unnamed.SearchQuery

class RemoteGetSearch(
    private val apollo: ApolloClient
) : GetSearch {
    
    /**
     * The response's errors are never checked. The call fails only when data or results is null,
     * so partial results are still mapped.
     */
    override suspend operator fun invoke(query: String): List<ErrorState2> = withContext(DispatcherSet.default) {
        
        val response = apollo
            .query(SearchQuery(query))
            .await()
        
        return@withContext response
            .data
            ?.results
            ?.map {
                // typeName decides which per-type field is read. That field is asserted non-null,
                // so a result whose typename and populated field disagree throws and fails the
                // whole search, not just that item.
                when (it.typeName) {
                    "ServiceSearchResultType" -> {
                        val results = it.serviceResult!!
                        val service = results.service
                        val category = service.category
                        val minPrice = service.minPrice
                        val price = service.price
                        
                        // service.id must parse as an Int, or toInt throws NumberFormatException.
                        // caption, price.value and minPrice.value must be non-null. name falls
                        // back to nameFallback. A blank descriptionHtml becomes null. A missing
                        // category falls back to the default category.
                        HandsService(
                            id = service.id.toInt(),
                            name = service.name ?: service.nameFallback,
                            slug = service.slug,
                            caption = service.caption!!,
                            price = ScheduleType(
                                price = price.value!!,
                                priceFormatted = price.formatted
                            ),
                            minPrice = ScheduleType(
                                price = minPrice.value!!,
                                priceFormatted = minPrice.formatted
                            ),
                            hasWizard = service.hasWizard == true,
                            descriptionHtml = service.descriptionInfo?.html?.takeIf { it.isNotBlank() },
                            details = service.details?.text,
                            category = category?.let { serviceCategory ->
                                HandsCategory(
                                    slug = serviceCategory.slug,
                                    name = serviceCategory.name,
                                    backgroundColor = serviceCategory.backgroundColor.toColorInt(),
                                    textColor = serviceCategory.textColor.toColorInt(),
                                    accentColor = serviceCategory.accentColor.toColorInt(),
                                    accentTextColor = serviceCategory.accentTextColor.toColorInt(),
                                    serviceCount = serviceCategory.serviceCount
                                )
                            } ?: OptionalUtils.defaultCategory(),
                            suggest = results.suggest
                        )
                    }
                    
                    "ObjectSearchResultType" -> {
                        val results = it.objectResult!!
                        val objectData = results.objectData
                        
                        // Every color string must be parseable by toColorInt, or
                        // IllegalArgumentException aborts the search. A null categoryData uses the
                        // default category.
                        val category = objectData.categoryData?.let { serviceCategory ->
                            HandsCategory(
                                slug = serviceCategory.slug,
                                name = serviceCategory.name,
                                backgroundColor = serviceCategory.backgroundColor.toColorInt(),
                                textColor = serviceCategory.textColor.toColorInt(),
                                accentColor = serviceCategory.accentColor.toColorInt(),
                                accentTextColor = serviceCategory.accentTextColor.toColorInt(),
                                serviceCount = serviceCategory.serviceCount
                            )
                        } ?: OptionalUtils.defaultCategory()
                        
                        // slug is asserted non-null; title and subtitle pass through unchanged.
                        ItemDescriptor(
                            title = objectData.title,
                            slug = objectData.slug!!,
                            category = category,
                            categoryTitle = results.subtitle
                        )
                    }
                    
                    "CategorySearchResultType" -> {
                        val results = it.categoryResult!!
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
                        val results = it.linkResult!!
                        LinkSearchResult(
                            title = results.title,
                            url = results.url
                        )
                    }
                    
                    else -> {
                        // Unrecognised typenames become a placeholder result instead of throwing,
                        // so a new result type from the server does not break the list.
                        SearchFallbacks.unknownResult()
                    }
                }
            }
            ?: error("No data")
    }
}
