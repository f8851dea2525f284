/*
 * Runs one GraphQL query for the main page and turns its response into a DataForMainPage with a
 * banner, popular search suggestions, external review stats and service tiles. The body runs
 * inside singleFromCoroutine, so each invoke issues a fresh query. Errors are checked first, then
 * the presence of data. After that, each part of the response is mapped on its own and the four
 * results are put together at the end. Image file paths from the response are turned into full
 * addresses by prefixing RemoteBusApi.HANDS_PATH_ROOT.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import ru.quadevo.clientapp.api.bus.RemoteBusApi
import ru.quadevo.clientapp.fragments.search.SearchType
import ru.quadevo.clientapp.graphql.AndroidGetDataForMainPage_2Query
import ru.quadevo.clientapp.model.Banner
import ru.quadevo.clientapp.model.DataForMainPage
import ru.quadevo.clientapp.model.ExternalReviewCumulativeStat
import ru.quadevo.clientapp.model.ExternalReviewSourceEnum
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsObject
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.model.TileForMainPage
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteGetDataForMainPage(private val apollo: ApolloClient) :
    GetDataForMainPage {

    /**
     * Any GraphQL error throws GraphqlError with only the first error's message, and a response
     * without data throws too.
     */
    override operator fun invoke(): Single<DataForMainPage> = singleFromCoroutine {
        val response = apollo.query(AndroidGetDataForMainPage_2Query()).execute()
        // Errors are checked before data, so a response that carries both errors and data still
        // fails instead of showing partial content.
        if (response.hasErrors()) {
            throw GraphqlError(response.errors?.get(0)?.message ?: "Unknown error")
        }
        // When data is absent, the exception stored on the response (for example a network or
        // parse failure) is rethrown if there is one. Only otherwise does a plain
        // IllegalStateException("No data") get thrown.
        val data = response.data
            ?: throw response.exception ?: IllegalStateException("No data")
        // The banner and the review stats come from handsCommonInfo. The suggestions and tiles are
        // read from top-level fields of data.
        val content = data.handsCommonInfo

        // The banner's picture is its first image, and its link the action URL.
        val banner: Banner? = content.banner?.let { banner ->
            Banner(
                order = 0,
                style = 0,
                imageUrl = banner.images.firstOrNull()?.file?.let { RemoteBusApi.HANDS_PATH_ROOT + it },
                title = banner.title,
                text = banner.description ?: "",
                buttonText = banner.actionCaption,
                link = banner.actionUrl,
                target = null
            )
        }

        // Each result becomes a category, an object or a service by its fragment. Other kinds
        // are left out. Colours must parse, or the whole page fails.
        val searchResults: List<SearchType> = data.popularSearchSuggestions.mapNotNull { item ->
            val categoryResult = item.onCategorySearchResultType
            // An item is meant to match one fragment. If several were non-null, the order of the
            // when below decides: a category wins over an object, and an object wins over a
            // service.
            val objectResult = item.onObjectSearchResultType
            val serviceResult = item.onServiceSearchResultType
            when {
                // Only a top-level category result passes its suggest text to category(). The
                // nested default categories of objects and services are built without it.
                categoryResult != null -> categoryResult.category.let { c ->
                    category(c.slug, c.name, c.backgroundColor, c.textColor, c.accentColor, c.accentTextColor, c.serviceCount, categoryResult.suggest)
                }

                // No picture is available from this query, so picturePath stays null. A missing
                // object name becomes an empty string.
                objectResult != null -> HandsObject(
                    slug = objectResult.`object`.slug,
                    name = objectResult.`object`.name ?: "",
                    picturePath = null,
                    defaultCategory = objectResult.`object`.defaultCategory?.let { c ->
                        category(c.slug, c.name, c.backgroundColor, c.textColor, c.accentColor, c.accentTextColor, c.serviceCount)
                    } ?: HandsCategory.getDefault(),
                    suggest = objectResult.suggest
                )

                serviceResult != null -> {
                    val service = serviceResult.service
                    // The id arrives as a string, and toInt throws NumberFormatException if it is
                    // not numeric. A missing category becomes the default one.
                    HandsService(
                        id = service.id.toInt(),
                        name = service.name ?: service.conciseName,
                        caption = service.conciseNameCaption,
                        slug = service.slug ?: "",
                        price = Price(service.price.amount ?: 0, service.price.unitMorphology, service.price.caption, service.price.currency),
                        minPrice = Price(service.minimumPrice.amount ?: 0, service.minimumPrice.unitMorphology),
                        hasWizard = service.hasWizard == true,
                        // blank descriptions are treated as missing
                        descriptionHtml = service.description?.html?.takeUnless { it.isBlank() },
                        details = service.details?.html,
                        defaultCategory = service.defaultCategory?.let { c ->
                            category(c.slug, c.name, c.backgroundColor, c.textColor, c.accentColor, c.accentTextColor, c.serviceCount)
                        } ?: HandsCategory.getDefault(),
                        suggest = serviceResult.suggest
                    )
                }

                else -> null
            }
        }

        // The source is found by comparing enum constant names with the raw value. A raw value
        // that matches no constant, or a missing source, gives a null source instead of failing
        // the page.
        val reviews = content.externalReviewCumulativeStat.map { review ->
            ExternalReviewCumulativeStat(
                numReviews = review.numReviews,
                avgRating = review.avgRating,
                source = ExternalReviewSourceEnum.values()
                    .find { it.name == review.source?.rawValue },
                link = review.link
            )
        }

        // A missing services list gives an empty list.
        val tiles = data.mainServices?.map { service ->
            TileForMainPage(
                name = service.name,
                // A missing price amount here defaults to 0 instead of throwing.
                price = service.service?.price?.let { Price(it.amount ?: 0, it.unitMorphology, it.caption, it.currency) },
                categorySlug = service.category?.slug,
                imageUrl = service.images.firstOrNull()?.file?.let { RemoteBusApi.HANDS_PATH_ROOT + it },
                serviceSlug = service.service?.slug
            )
        } ?: emptyList()

        // The banner may be null and any of the lists may be empty. Only the error checks above
        // and the parsing inside the mapping can make the whole call fail.
        DataForMainPage(
            banner = banner,
            popularSearchSuggestions = searchResults,
            reviewCumulativeStat = reviews,
            tilesForMainPage = tiles,
        )
    }
}
