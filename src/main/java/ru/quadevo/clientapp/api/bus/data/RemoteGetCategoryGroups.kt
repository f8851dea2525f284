package ru.quadevo.clientapp.api.bus.data

import android.graphics.Color
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.api.bus.RemoteBusApi
import ru.quadevo.clientapp.model.Banner
import ru.quadevo.clientapp.model.HandsCategory
import unnamed.ApolloClient
import unnamed.CategoryGroup
import unnamed.CategoryGroupsQuery
import unnamed.DispatcherSet
import unnamed.ImageType
import unnamed.vf8

class RemoteGetCategoryGroups(private val apollo: ApolloClient) : GetCategoryGroups  {
    /**
     * Any string parseColor rejects falls back to defaultColor, so a bad banner colour never
     * aborts the whole list.
     */
    private fun paceColor(color: String, defaultColor: Int) : Int {
        return try {
            Color.parseColor(color)
        } catch (_: Exception) {
            defaultColor
        }
    }

    override suspend operator fun invoke() : List<CategoryGroup>? = withContext(DispatcherSet.io) {
        val response = apollo.query(CategoryGroupsQuery(listOf(ImageType.MOBILE))).execute()

        if (!response.hasErrors()) {
            // A response with no GraphQL errors can still carry an exception. Both cases give
            // null, while missing data gives an empty list.
            if (response.exception == null) {
                response.data?.getCategoryGroups?.map { group ->
                    CategoryGroup(group.name, group.getCategories.map {
                        // Category colours go straight to parseColor, so one malformed value
                        // throws out of invoke. The main image is the first one only, prefixed
                        // with HANDS_PATH_ROOT.
                        HandsCategory(
                            slug = it.slug,
                            name = it.name,
                            backgroundColor = Color.parseColor(it.backgroundColor),
                            accentColor = Color.parseColor(it.accentColor),
                            textColor = Color.parseColor(it.textColor),
                            accentTextColor = Color.parseColor(it.accentTextColor),
                            serviceCount = it.serviceCount,
                            imageMainUrl = it.images.firstOrNull()?.url.valueOrNull?.let { img -> RemoteBusApi.HANDS_PATH_ROOT + img },
                            caption = it.description,
                            banner = it.banner?.let { ban ->
                                val items = ban.items
                                val colors = ban.colors

                                // The banner defaults to a black background with white text. Each
                                // picture is the url of the first item of that type, or null if
                                // there is none.
                                Banner(
                                    text = ban.text,
                                    target = ban.target,
                                    actionUrl = ban.actionUrl,
                                    actionText = ban.actionText,
                                    backgroundColor = paceColor(colors.background, Color.BLACK),
                                    textColor = paceColor(colors.text, Color.WHITE),
                                    pictureLeftUrl = items.firstOrNull { el -> el.type == ImageType.COVER_LEFT}?.url,
                                    pictureRightUrl = items.firstOrNull { el -> el.type == ImageType.COVER_RIGHT}?.url
                                )
                            }
                        )}
                    )
                } ?: emptyList()
            }
            else {
                vf8.p("has errors")
                null
            }
        }
        else {
            vf8.p("has errors")
            null
        }
    }
}
