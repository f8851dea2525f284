/*
 * Renders two category tiles side by side in one row, each half forwarding its own slug and
 * category when tapped. Bind fills text and prices from the tiles and takes the colors from each
 * tile's category. It then makes both title views equally tall after the next layout pass. Because
 * that equalising fixes a pixel height on the views, each bind first restores the layout's
 * original line limits so recycled holders start from natural height.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import android.view.ViewTreeObserver
import kotlin.math.max
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.clientapp.databinding.VhCategoryTwoTileBannerBinding
import ru.quadevo.clientapp.model.HandsCategory

class CategoryBannerTwoTileAdapter(
    private val onClick: (String, HandsCategory) -> Unit
) : ViewBindingListAdapterDelegate<CategoryBannerTwoTileAdapterItem, VhCategoryTwoTileBannerBinding>(
    { layoutInflater, root ->
        VhCategoryTwoTileBannerBinding.inflate(layoutInflater, root, false)
    }
) {
    override fun isForViewType(item: AdapterItem): Boolean =
        item is CategoryBannerTwoTileAdapterItem

    override fun initializerBlock(vh: VH<CategoryBannerTwoTileAdapterItem, VhCategoryTwoTileBannerBinding>) {
        // Each half has its own listener. A tap is dropped when that half's tile has no
        // serviceSlug.
        vh.binding.containerOneBanner.setOnClickListener {
            vh.lastItem?.let { lastItem ->
                lastItem.tileOne.serviceSlug?.let { slug -> onClick(slug, lastItem.categoryOne) }
            }

        }
        vh.binding.containerTwoBanner.setOnClickListener {
            vh.lastItem?.let { lastItem ->
                lastItem.tileTwo.serviceSlug?.let { slug -> onClick(slug, lastItem.categoryTwo) }
            }

        }
        // The XML maxLines values are captured once, before any bind has changed them, so every
        // later bind can restore them.
        val titleOneMaxLines = vh.binding.titleBannerOneTV.maxLines
        val titleTwoMaxLines = vh.binding.titleTwoBannerTV.maxLines
        vh.bind { item ->

            with(vh.binding) {
                // TextView.setHeight from an earlier bind pins both min and max height. Resetting
                // minHeight and maxLines lets the titles measure their new text naturally.
                titleBannerOneTV.minHeight = 0
                titleBannerOneTV.maxLines = titleOneMaxLines
                titleTwoBannerTV.minHeight = 0
                titleTwoBannerTV.maxLines = titleTwoMaxLines
                titleBannerOneTV.text = item.tileOne.name
                // Unlike the single banner, the unit here has no fallback to the concise unit
                // string.
                priceOneTV.text = "${item.tileOne.price?.amount} ${item.tileOne.price?.getUnitCurrencyString()}"
                titleBannerOneTV.setTextColor(item.categoryOne.accentTextColor)
                priceOneTV.setTextColor(item.categoryOne.accentTextColor)
                // Colors come from each half's category, not from its tile.
                containerOneBanner.setBackgroundColor(item.categoryOne.accentColor)

                titleTwoBannerTV.text = item.tileTwo.name
                priceTwoTV.text = "${item.tileTwo.price?.amount} ${item.tileTwo.price?.getUnitCurrencyString()}"
                titleTwoBannerTV.setTextColor(item.categoryTwo.accentTextColor)
                priceTwoTV.setTextColor(item.categoryTwo.accentTextColor)
                containerTwoBanner.setBackgroundColor(item.categoryTwo.accentColor)
                // выравнием высоту первых полей

                titleBannerOneTV.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        // The listener removes itself on its first call, so it runs once per bind,
                        // after both titles have been measured.
                        override fun onGlobalLayout() {
                            titleBannerOneTV.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                            val firstHeight = titleBannerOneTV.getHeight()
                            val doubleHeight = titleTwoBannerTV.getHeight()
                            // For example, heights of 48 px and 72 px give a maximum of 72. The
                            // first title is raised to 72 and the second is left unchanged.
                            val maxHeight = max(firstHeight, doubleHeight)

                            if (firstHeight < maxHeight) {
                                titleBannerOneTV.height = maxHeight
                            }
                            if (doubleHeight < maxHeight) {
                                titleTwoBannerTV.height = maxHeight
                            }
                        }
                    })
            }
        }
    }


}
