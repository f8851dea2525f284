/*
 * Builds the catalog's start page as one recycler list. Every render rebuilds the whole item list
 * from the presenter's state in a fixed order and hands it to a delegation adapter, whose
 * delegates forward taps to the presenter or open links. The presenter comes from the catalog's
 * main-page node at DI start, and that node is cleared at DI finish. Loading starts when the view
 * is set up and again from the error layer's refresh button.
 */
package ru.quadevo.clientapp.fragments.main.main_page

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.clientapp.base.BasePMFragment
import ru.quadevo.clientapp.databinding.FragMainPageBinding
import ru.quadevo.clientapp.fragments.main.main_page.adapters.*
import ru.quadevo.clientapp.model.OrderStatus

/**
 * Start page of the catalog tab: search, the city label (or the city's advertisements), the last
 * order and the unfinished service, the banner and tiles, the category groups, quick order, chat
 * and the review ratings.
 */
class MainPageFragment :
    BasePMFragment<MainPagePM.State, MainPagePM, MainPagePM.State, MainPagePM.News>() {

    private val binding by lazy { FragMainPageBinding.inflate(layoutInflater) }

    /**
     * Advertisement taps ignore their second argument and open the category, and a banner with no
     * link does nothing on tap.
     */
    private val contentAdapter by lazy {
        SimpleListDelegationAdapter(
            arrayOf(
                CategorySearchAdapter { pm.navigateSearch() },
                CategoryCityAdapter { pm.navigateCity() },
                CityAdvertisementAdapter { category, _ -> pm.onCategoryClick(category) },
                HolidayNoticeAdapter(),
                CategoryLastOrderAdapter { pm.openOrder() },
                CategoryBannerTileAdapter { slug, category, continueService -> pm.openService(slug, category, continueService) },
                CategoryBannerTwoTileAdapter { slug, category -> pm.openService(slug, category, false) },
                CategoryBannerAdapter { banner -> banner.link?.let { openLink(it) } },
                CategoryTitleAdapter(),
                CategoryAdapter { pm.onCategoryClick(it) },
                QuickOrderAdapter { pm.onClickQuickOrder(it) },
                CategoryChatAdapter { pm.navigateChat() },
                ExternalReviewCumulativeStatAdapter { openLink(it) },
            )
        )
    }

    override fun setupRootView(inflater: LayoutInflater): View = binding.root

    override fun diStart() {
        pm = diTree.app.rootContainer.catalog.mainPage.pm
    }

    override fun diFinish() = diTree.app.rootContainer.catalog.clearMainPage()

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)
        binding.contentRV.adapter = contentAdapter
        binding.layerError.errorRefreshBtn.setOnClickListener { pm.startLoad() }
        pm.startLoad()
    }

    override fun render(state: MainPagePM.State): MainPagePM.State {
        binding.layerLoading.layerLoading.isVisible = state.isLoading
        binding.layerError.layerError.isVisible = state.isError
        // The list is hidden while either the loading or the error layer shows, so old rows never
        // sit under them.
        binding.contentRV.isVisible = !state.isLoading && !state.isError

        // The search row always comes first, and the quick order and chat rows are always added
        // after the categories, whatever the state.
        val items = mutableListOf<AdapterItem>(CategorySearchItem())
        val city = state.city
        // A city with advertisements shows them in place of its label.
        if (city != null && city.ads.isEmpty()) items.add(CategoryCityItem(city.region ?: city.name))
        // Each advertisement gets its own row in the city's order; a city with no ads is labelled
        // by its region, or by its name when the region is null.
        city?.ads?.forEach { items.add(CityAdvertisementAdapterItem(it)) }
        city?.holidayNotice?.let { items.add(HolidayNoticeItem(it.title, it.message)) }

        // The last order is shown only for statuses that OrderStatus marks for the home page; a
        // missing status title or order title shows as an empty string.
        state.lastOrder?.takeIf { OrderStatus.isShowOnHomePage(it.status.type) }?.let {
            items.add(CategoryLastOrderItem(it.status.title ?: "", it.title ?: ""))
        }
        // The unfinished service becomes a single tile with no image, built with continueService =
        // true, which the tile's tap hands to openService.
        state.lastService?.let { service ->
            val category = service.defaultCategory
            items.add(
                CategoryBannerTileAdapterItem(
                    service.name, service.price, null, category.textColor, category.backgroundColor,
                    service.slug, continueService = true, category = category
                )
            )
        }
        state.dataForMainPage?.banner?.let { items.add(CategoryBannerAdapterItem(it, "main")) }
        // Tiles go in pairs; a tile whose category is not on the page is left out.
        state.dataForMainPage?.tilesForMainPage
            ?.mapNotNull { tile -> pm.getCategoryFromSlug(tile.categorySlug)?.let { tile to it } }
            ?.chunked(2)
            ?.forEach { pair ->
                val (tileOne, categoryOne) = pair[0]
                // For example, five tiles with known categories chunk into [1,2], [3,4], [5]: two
                // two-tile rows, then the fifth tile on its own.
                if (pair.size == 2) {
                    items.add(CategoryBannerTwoTileAdapterItem(tileOne, categoryOne, pair[1].first, pair[1].second))
                } else {
                    items.add(
                        CategoryBannerTileAdapterItem(
                            tileOne.name, tileOne.price, tileOne.imageUrl, categoryOne.textColor,
                            categoryOne.backgroundColor, tileOne.serviceSlug, category = categoryOne
                        )
                    )
                }
            }

        // A city that is not fully open names in its notices the categories it already serves;
        // the others are shown disabled.
        val openSlugs = city?.ads?.flatMap { it.tags ?: emptySet() }?.toSet() ?: emptySet()
        // The title row is skipped when there are no groups. Ads tagged {"a", "b"} disable a
        // category with slug "c"; a city without ads, or whose ads carry no tags, gives an empty
        // set and enables every category.
        if (state.categoryGroups.isNotEmpty()) items.add(CategoryTitleItem())
        // Each category carries its group index and its position in the group, so the third
        // category of the first group gets 0 to 2.
        state.categoryGroups.forEachIndexed { groupIdx, group ->
            group.categories.forEachIndexed { idx, category ->
                items.add(CategoryAdapterItem(category, groupIdx to idx, openSlugs.isEmpty() || category.slug in openSlugs))
            }
        }
        items.add(QuickOrderAdapterItem())
        items.add(CategoryChatItem())
        // The review ratings row is added only when the stat is present and not empty.
        state.dataForMainPage?.reviewCumulativeStat?.takeIf { it.isNotEmpty() }?.let {
            items.add(ExternalReviewCumulativeStatItem(it))
        }
        contentAdapter.setNewItems(items)
        return state
    }

    /**
     * A link that no installed app can open is ignored silently; other exceptions are not caught
     * here.
     */
    private fun openLink(link: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
