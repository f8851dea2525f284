/*
 * Fetches the category list with one Apollo GraphQL query and turns each category into a
 * HandsCategory. It parses the four colour strings into colour ints and builds an image path from
 * the first image. The query runs in a coroutine wrapped as a Single and is exposed as an
 * Observable that emits once. A response without data fails the stream with the response's
 * exception, or with an IllegalStateException if there is none.
 */
package ru.quadevo.clientapp.api.bus.data

import android.graphics.Color
import com.apollographql.apollo.ApolloClient
import io.reactivex.Observable
import ru.quadevo.clientapp.graphql.AndroidGetCategories_v1_13Query
import ru.quadevo.clientapp.graphql.type.ImageTypeEnum
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteGetCategories(
        private val apollo: ApolloClient
) : GetCategories {

    override fun invoke(): Observable<List<HandsCategory>> {
        val query = AndroidGetCategories_v1_13Query(ImageTypeEnum.IOS3)
        return singleFromCoroutine { apollo.query(query).execute() }.toObservable()
                .map {
                    @Suppress("CheckResult")
                    (it.data ?: throw it.exception ?: IllegalStateException("No categories")).categories.map {
                        val slug = it.slug
                        val name = it.name
                        // Color.parseColor throws IllegalArgumentException on an unrecognised
                        // colour string, and that fails the whole Observable, not just this
                        // category.
                        val backgroundColor = Color.parseColor(it.backgroundColor)
                        val textColor = Color.parseColor(it.textColor)
                        val acrCol = Color.parseColor(it.accentColor)
                        val acrTextColor = Color.parseColor(it.accentTextColor)
                        val serviceCount = it.serviceCount
                        // Only the first image is used, and a category with no images gets a null
                        // path.
                        val imagePath: String? = run {
                            val images = it.images
                            if (images.size > 0) {
                                val file = images[0].file
                                "https://assets.example$file"
                            } else null
                        }

                        HandsCategory(slug, name, backgroundColor, textColor, acrCol,
                                acrTextColor, serviceCount, imagePath)
                    }
                }
    }

}
