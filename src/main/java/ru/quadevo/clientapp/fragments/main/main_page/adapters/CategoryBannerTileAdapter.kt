/*
 * Renders a single full-width category banner on the main page and reports taps on it. The
 * delegate accepts only CategoryBannerTileAdapterItem, inflates the tile binding, and in
 * initializerBlock sets up one click listener and one bind block for each view holder. The click
 * handler does not capture an item. It reads vh.lastItem when the tap happens and forwards the
 * slug, category and continueService flag only if the slug is non-null.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import androidx.core.graphics.ColorUtils
import coil.load
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.util.setVisibilityFromBoolean
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.databinding.VhCategoryTileBannerBinding
import ru.quadevo.clientapp.model.HandsCategory

class CategoryBannerTileAdapter(
    private val onClick: (String, HandsCategory, Boolean) -> Unit
) : ViewBindingListAdapterDelegate<CategoryBannerTileAdapterItem, VhCategoryTileBannerBinding>(
    { layoutInflater, root ->
        VhCategoryTileBannerBinding.inflate(layoutInflater, root, false)
    }
) {
    override fun isForViewType(item: AdapterItem): Boolean =
        item is CategoryBannerTileAdapterItem

    override fun initializerBlock(vh: VH<CategoryBannerTileAdapterItem, VhCategoryTileBannerBinding>) {
        vh.binding.root.setOnClickListener {
            vh.lastItem?.let { lastItem ->
                lastItem.serviceSlug?.let { slug -> onClick(slug, lastItem.category, lastItem.continueService) }
            }

        }
        vh.bind { item ->

            with(vh.binding) {
                titleBannerTV.text = item.name

                // The unit comes from the currency string. If that is null or empty, it falls back
                // to the concise unit string. The plain let, not ?.let, runs even when price is
                // null.
                val unit = item.price?.getUnitCurrencyString().let {
                    if (!it.isNullOrEmpty()) {
                        it
                    } else {
                        item.price?.getUnitConciseString()
                    }
                }
                priceTV.text = "${item.price?.amount} $unit"
                titleBannerTV.setTextColor(item.textColor)
                priceTV.setTextColor(item.textColor)
                // Alpha 224 of 255 makes the background about 88% opaque, whatever alpha
                // backgroundColor carried.
                containerBanner.setBackgroundColor(ColorUtils.setAlphaComponent(item.backgroundColor, 224))
                // In continue mode a local drawable resource id replaces the remote image URL, and
                // Coil's load accepts either kind of data.
                val inputImage = if (item.continueService) R.drawable.ic_continue_checkout else item.imageUrl
                imageBannerIV.load(inputImage)
                continueCheckoutTV.setTextColor(item.textColor)
                // The continue-checkout label is shown only for items flagged continueService.
                continueCheckoutTV.setVisibilityFromBoolean(item.continueService)
            }
        }
    }


}
