/*
 * Fetches one category's objects and its optional banner by slug from the GraphQL API and packs
 * them into DataForObjects. The work is built as a Single through singleFromCoroutine and
 * converted with toObservable, so the Observable emits one item and completes, or ends in an
 * error. GraphQL errors, a missing data block and an absent category all end the stream in an
 * error.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Observable
import ru.quadevo.clientapp.api.bus.RemoteBusApi
import ru.quadevo.clientapp.graphql.AndroidGetCategoryObjects_1Query
import ru.quadevo.clientapp.model.Banner
import ru.quadevo.clientapp.model.DataForObjects
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.HandsObject
import ru.quadevo.clientapp.util.singleFromCoroutine
import timber.log.Timber

class RemoteGetCategoryObjects(private val apollo: ApolloClient) : GetCategoryObjects {

    override operator fun invoke(categorySlug: String) : Observable<DataForObjects> = singleFromCoroutine {
        val request = AndroidGetCategoryObjects_1Query(categorySlug)
        val response = apollo.query(request).execute()

        // Unlike the other loaders, response.exception is not checked first. A failed request
        // carries no errors and no data, so it reaches the null-category branch, and its exception
        // is thrown there.
        if (!response.hasErrors()) {
            response.data?.category?.let {
                // Each object's picture is its path prefixed with HANDS_PATH_ROOT, or null when the
                // object has no picture.
                val itemsList = it.handsObjects.map { obj -> HandsObject(
                    slug = obj.slug,
                    name = obj.name,
                    picturePath = obj.picture?.path?.let { path -> RemoteBusApi.HANDS_PATH_ROOT + path }
                )}

                // The banner's picture is its first image, and its link the action URL.
                val banner = it.banner?.let { ban ->
                    Banner(
                        order = 0,
                        style = 0,
                        imageUrl = ban.images.firstOrNull()?.file?.let { file -> RemoteBusApi.HANDS_PATH_ROOT + file },
                        title = ban.title,
                        text = ban.description ?: "",
                        buttonText = ban.actionCaption,
                        link = ban.actionUrl,
                        target = null
                    )
                }

                DataForObjects(itemsList, banner)
            }
            ?: run {
                // This covers both a missing data block and no content for the slug.
                Timber.e("No category found")
                throw response.exception ?: GraphqlError("No category found")
            }
        }
        else {
            Timber.e("has errors")
            // Only the first GraphQL error's message is kept, with "has errors" used when there is
            // no error or it has no message.
            throw GraphqlError(response.errors?.firstOrNull()?.message ?: "has errors")
        }
    }.toObservable()
}
