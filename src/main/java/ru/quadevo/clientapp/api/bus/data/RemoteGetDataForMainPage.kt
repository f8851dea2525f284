package ru.quadevo.clientapp.api.bus.data

import android.graphics.Color
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.api.bus.RemoteBusApi
import ru.quadevo.clientapp.model.Banner
import ru.quadevo.clientapp.model.HandsCategory
import unnamed.ApiException
import unnamed.ApolloClient
import unnamed.DispatcherHolder
import unnamed.ExternalReview
import unnamed.HandsService
import unnamed.ImageKind
import unnamed.ItemDescriptor
import unnamed.MainPageContent
import unnamed.MainPageData
import unnamed.MainPageQuery
import unnamed.MainPageResult
import unnamed.ReviewSource
import unnamed.ScheduleType
import unnamed.ServiceItem
import unnamed.joinPath

class RemoteGetDataForMainPage(private val apollo: ApolloClient) :
    GetDataForMainPage {

    /**
     * Runs on the io dispatcher. Any GraphQL error throws ApiException with only the first error's
     * message, and a response without data throws IllegalStateException.
     */
    override suspend operator fun invoke(): MainPageResult = withContext(DispatcherHolder.io) {
        val response = apollo.query(MainPageQuery()).execute()
        if (response.hasErrors()) {
            throw ApiException(response.errors?.get(0)?.message)
        }
        val data: MainPageData = response.data
            ?: error("No data")
        val content: MainPageContent = data.content

        val banner: Banner? = content.banner?.let { banner ->
            val images = banner.images
            val bannerColors = banner.colors
            // parseColor throws IllegalArgumentException on a malformed colour, so one bad banner
            // colour fails the whole page load. A missing text colour falls back to white.
            val bgColor = Color.parseColor(bannerColors.background)
            val textColor = bannerColors.text?.let { Color.parseColor(it) } ?: Color.WHITE
            Banner(
                textColor = textColor,
                backgroundColor = bgColor,
                lightImageUrl = images.find { it.kind == ImageKind.COVER_LEFT }?.file,
                coloredImageUrl = images.find { it.kind == ImageKind.COVER_RIGHT }?.file,
                title = banner.title,
                text = banner.text,
                buttonTitle = banner.buttonText,
                buttonAction = banner.link
            )
        }

        // Each result becomes a category, an object or a service by its GraphQL typename. Unknown
        // typenames map to HandsService.STABLE, so the list keeps exactly one entry per result, in
        // order.
        val searchResults = data.searchResults.map { item ->
            when (item.typename) {
                "CategorySearchResultType" -> {
                    // The !! here and in the branches below assume the fragment matching the
                    // typename is present. If it is absent, a NullPointerException aborts the
                    // whole page.
                    val result = item.category!!
                    val category = result.category
                    HandsCategory(
                        category.slug,
                        category.name,
                        Color.parseColor(category.accentColor),
                        Color.parseColor(category.backgroundColor),
                        Color.parseColor(category.borderColor),
                        Color.parseColor(category.textColor),
                        category.position,
                        suggest = result.suggest
                    )
                }

                "ObjectSearchResultType" -> {
                    val result = item.objectResult!!
                    val obj = result.obj
                    val objwCat = obj.category!!
                    val slug = obj.slug!!
                    // Object results carry no image here, so imageUrl is an empty string rather
                    // than null.
                    ItemDescriptor(
                        name = obj.name,
                        slug = slug,
                        imageUrl = "",
                        category = HandsCategory(
                            objwCat.slug,
                            objwCat.name,
                            Color.parseColor(objwCat.accentColor),
                            Color.parseColor(objwCat.backgroundColor),
                            Color.parseColor(objwCat.borderColor),
                            Color.parseColor(objwCat.textColor),
                            objwCat.position
                        ),
                        suggest = result.suggest
                    )
                }

                "ServiceSearchResultType" -> {
                    val result = item.service!!
                    val service = result.service
                    // The id arrives as a string, and toInt throws NumberFormatException if it is
                    // not numeric. Caption, price amount and isActive must be present. A missing
                    // category becomes HandsCategory.EMPTY.
                    HandsService(
                        service.id.toInt(),
                        service.name,
                        service.slug,
                        service.caption!!,
                        ScheduleType(price = service.price.amount!!, info = service.price.unit),
                        isActive = service.isActive!!,
                        // blank descriptions are treated as missing
                        description = service.description?.text?.takeUnless { it.isBlank() },
                        imageUrl = service.icon?.url,
                        category = service.category?.let { serviceCategory ->
                            HandsCategory(
                                serviceCategory.slug,
                                serviceCategory.name,
                                Color.parseColor(serviceCategory.accentColor),
                                Color.parseColor(serviceCategory.backgroundColor),
                                Color.parseColor(serviceCategory.borderColor),
                                Color.parseColor(serviceCategory.textColor),
                                serviceCategory.position
                            )
                        } ?: HandsCategory.EMPTY,
                        suggest = result.suggest
                    )
                }

                else -> HandsService.STABLE
            }
        }

        // The source is matched by enum constant name against the raw value. An unknown or absent
        // source yields null instead of failing.
        val reviews = content.reviews.map { review ->
            ExternalReview(
                num = review.numReviews,
                rating = review.avgRating,
                source = ReviewSource.values()
                    .find { it.name == review.source?.rawValue },
                logoRawUrl = review.link
            )
        }

        // A missing services list gives an empty list. A null entry still yields a ServiceItem,
        // with every field null.
        val services = data.services?.map { service ->
            ServiceItem(
                name = service?.name,
                schedule = service?.service?.let { serviceInfo ->
                    val price = serviceInfo.price
                    // Unlike the search results, a missing price amount here defaults to 0 instead
                    // of throwing.
                    ScheduleType(
                        price = price.amount ?: 0,
                        info = price.unit,
                        currency = price.currency,
                    )
                },
                imageUrl = if (service != null && service.images.isNotEmpty()) {
                    // Only the first image is used, its path joined onto HANDS_PATH_ROOT.
                    joinPath(RemoteBusApi.HANDS_PATH_ROOT, service.images[0].path)
                } else {
                    null
                },
                category = service?.category?.slug,
                kind = service?.service?.caption
            )
        } ?: emptyList()

        MainPageResult(
            searchResults = searchResults,
            externalReview = reviews,
            banner = banner,
            popularServices = services,
        )
    }
}
