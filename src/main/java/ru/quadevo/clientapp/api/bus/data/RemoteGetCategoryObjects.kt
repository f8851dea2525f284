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

/**
 * The objects of one category (with their pictures) and the category page's banner, through
 * androidGetCategoryObjects_1. Errors and an unknown slug end the stream with an error.
 */
class RemoteGetCategoryObjects(private val apollo: ApolloClient) : GetCategoryObjects {

    override operator fun invoke(categorySlug: String): Observable<DataForObjects> = singleFromCoroutine {
        val response = apollo.query(AndroidGetCategoryObjects_1Query(categorySlug)).execute()
        if (response.hasErrors()) throw GraphqlError(response.errors?.firstOrNull()?.message ?: "has errors")
        val category = response.data?.category ?: throw response.exception ?: IllegalStateException("No category found")
        DataForObjects(
            objects = category.handsObjects.map {
                HandsObject(it.slug, it.name, it.picture?.path?.let { path -> RemoteBusApi.HANDS_PATH_ROOT + path })
            },
            // The banner's picture is its first image, and its link the action URL.
            banner = category.banner?.let { ban ->
                Banner(
                    order = 0,
                    style = 0,
                    imageUrl = ban.images.firstOrNull()?.file?.let { RemoteBusApi.HANDS_PATH_ROOT + it },
                    title = ban.title,
                    text = ban.description ?: "",
                    buttonText = ban.actionCaption,
                    link = ban.actionUrl,
                    target = null
                )
            }
        )
    }.toObservable()
}
