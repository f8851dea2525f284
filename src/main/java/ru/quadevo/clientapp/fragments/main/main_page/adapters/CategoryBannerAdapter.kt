/*
 * Shows one banner row in a delegate-based list adapter. Setup attaches a single click listener
 * that hands the bound banner to `onClick` and sends a banner-click analytics event tagged
 * "category" with the item's slug. Each bind paints a black container and a white title, sets the
 * title and button text, and queues the banner image through Coil.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import android.graphics.Color
import coil.Coil
import coil.request.ImageRequest

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.databinding.VhCategoryBannerBinding
import ru.quadevo.clientapp.model.Banner

class CategoryBannerAdapter(private val onClick: (Banner) -> Unit) : ViewBindingListAdapterDelegate<CategoryBannerAdapterItem, VhCategoryBannerBinding>(
    { inflater, root -> VhCategoryBannerBinding.inflate(inflater, root, false) }
) {

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is CategoryBannerAdapterItem
    }

    override fun initializerBlock(vh: VH<CategoryBannerAdapterItem, VhCategoryBannerBinding>) {
        vh.binding.root.setOnClickListener {
            // `lastItem` is read when the click happens. If nothing is bound, no callback fires,
            // but the analytics event is still sent with an empty slug.
            vh.lastItem?.banner?.let { onClick(it) }
            App.INSTANCE.analyticsApi.sendEvent(
                ClientAnalyticsEvent.BannerClick(
                    "category",
                    vh.lastItem?.slug ?: ""
                )
            )
        }
        vh.bind {
            with(vh.binding) {
                containerBanner.setBackgroundColor(Color.BLACK)
                titleBannerTV.text = it.banner.title
                titleBannerTV.setTextColor(Color.WHITE)
                // The request targets the image view, so a new bind replaces the load still
                // pending from an earlier item.
                Coil.imageLoader(imageBannerIV.context).enqueue(
                    ImageRequest.Builder(imageBannerIV.context).data(it.banner.imageUrl).target(imageBannerIV).build()
                )
                buttonBannerTV.text = it.banner.buttonText
            }
        }
    }
}
