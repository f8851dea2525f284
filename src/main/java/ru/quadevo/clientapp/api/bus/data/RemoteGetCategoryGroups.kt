/*
 * Fetches all category groups from the GraphQL API and maps each group, with its categories, into
 * HandsCategoryGroup and HandsCategory models for an RxJava Single. Image and banner file paths
 * are made absolute by prefixing RemoteBusApi.HANDS_PATH_ROOT, and colour strings are parsed into
 * colour ints. Errors are checked before any data is read, so a failed response never yields a
 * partial list.
 */
package ru.quadevo.clientapp.api.bus.data

import android.graphics.Color
import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import ru.quadevo.clientapp.api.bus.RemoteBusApi
import ru.quadevo.clientapp.graphql.AndroidGetCategoryGroups_2Query
import ru.quadevo.clientapp.graphql.type.ImageTypeEnum
import ru.quadevo.clientapp.model.Banner
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsCategoryGroup
import ru.quadevo.clientapp.util.singleFromCoroutine
import timber.log.Timber

class RemoteGetCategoryGroups(private val apollo: ApolloClient) : GetCategoryGroups  {

    override operator fun invoke() : Single<List<HandsCategoryGroup>> = singleFromCoroutine {
        // Only IOS3 images are requested, and for each category and banner only the first returned
        // image is used.
        val response = apollo.query(AndroidGetCategoryGroups_2Query(listOf(ImageTypeEnum.IOS3))).execute()

        // GraphQL errors and a failed request both end in an error, while missing data gives an
        // empty list.
        if (response.hasErrors() || response.exception != null) {
            Timber.e("has errors")
            // The transport exception takes precedence over GraphQL errors. Otherwise the first
            // GraphQL error's message is used, falling back to "has errors" when the error list is
            // null or empty or that error has no message.
            throw response.exception ?: GraphqlError(response.errors?.firstOrNull()?.message ?: "has errors")
        }
        response.data?.categoryGroups?.map { group ->
            HandsCategoryGroup(group.name, group.categories.map {
                // Any colour string Color.parseColor cannot read throws, which fails the whole
                // Single rather than skipping just that category. When a category has no images,
                // imageMainUrl is null rather than the bare root path.
                HandsCategory(
                    slug = it.slug,
                    name = it.name,
                    backgroundColor = Color.parseColor(it.backgroundColor),
                    accentColor = Color.parseColor(it.accentColor),
                    textColor = Color.parseColor(it.textColor),
                    accentTextColor = Color.parseColor(it.accentTextColor),
                    serviceCount = it.serviceCount,
                    imageMainUrl = it.images.firstOrNull()?.file?.let { img -> RemoteBusApi.HANDS_PATH_ROOT + img },
                    caption = it.caption,
                    banner = it.banner?.let { ban ->
                        // The banner's picture is its first image, and its link the action URL.
                        Banner(
                            order = 0,
                            style = 0,
                            imageUrl = ban.images.firstOrNull()?.file?.let { img -> RemoteBusApi.HANDS_PATH_ROOT + img },
                            title = ban.title,
                            text = ban.description ?: "",
                            buttonText = ban.actionCaption,
                            link = ban.actionUrl,
                            target = null
                        )
                    }
                )}
            )
        } ?: emptyList()
    }
}
