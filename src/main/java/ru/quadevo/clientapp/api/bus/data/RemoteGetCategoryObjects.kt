package ru.quadevo.clientapp.api.bus.data

import android.graphics.Color
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.api.bus.RemoteBusApi
import ru.quadevo.clientapp.model.Banner
import unnamed.ApolloClient
import unnamed.CategoryObjects
import unnamed.CategoryObjectsQuery
import unnamed.DispatcherSet
import unnamed.ImageType
import unnamed.ItemDescriptor
import unnamed.vf8

class RemoteGetCategoryObjects(private val apollo: ApolloClient) : GetCategoryObjects {
    /**
     * Any unparseable string becomes black. The banner text and background both use this, so both
     * fall back to the same colour.
     */
    private fun safeParseColor(color: String) : Int {
        try {
            return Color.parseColor(color)
        }
        catch (_: Exception) {
            return Color.BLACK
        }
    }

    override suspend operator fun invoke(categorySlug: String) : CategoryObjects? = withContext(DispatcherSet.io) {
        val request = CategoryObjectsQuery(categorySlug)
        val response = apollo.query(request).execute()

        if (!response.hasErrors()) {
            response.data?.getCategoryContentBySlug?.let {
                val items = it.items

                // Each item's description is set to its image url prefixed with HANDS_PATH_ROOT,
                // or null when the item has no image.
                val itemsList = items.map { it -> ItemDescriptor(
                    title = it.title,
                    slug = it.slug,
                    description = it.image?.url?.let { url -> RemoteBusApi.HANDS_PATH_ROOT + url }
                )}

                val banner = it.banner?.let {ban ->
                    val images = ban.images
                    val colors = ban.colors

                    Banner(
                        title = ban.title,
                        actionUrl = ban.actionUrl,
                        actionText = ban.actionCaption,
                        text = ban.description,
                        textColor = safeParseColor(colors.title),
                        backgroundColor = safeParseColor(colors.background),
                        pictureLeftUrl = images.firstOrNull {img -> img.type == ImageType.COVER_LEFT}?.url,
                        pictureRightUrl = images.firstOrNull {img -> img.type == ImageType.COVER_RIGHT}?.url,
                    )
                }

                CategoryObjects(itemsList, banner)
            }
            ?: run {
                // Null covers both a missing data block and no content for the slug.
                vf8.p("No category found")
                null
            }
        }
        else {
            vf8.p("has errors")
            null
        }
    }
}
