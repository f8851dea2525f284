/*
 * Adapter delegate that renders ObjectBannerAdapterItem rows. It inflates the banner binding,
 * colours the row and its check icon from the item's category, loads the banner image with Coil
 * and fills in the texts. A click reports the banner together with its category slug.
 */
package ru.quadevo.clientapp.fragments.rubricator.objects.adapter

import android.graphics.PorterDuff

import coil.load

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.ViewholderObjectBannerBinding
import ru.quadevo.clientapp.model.Banner

class ObjectBannerAdapter(
    val onItemClick: (Banner, String) -> Unit
) : ViewBindingListAdapterDelegate<ObjectBannerAdapterItem, ViewholderObjectBannerBinding>(
    { inflater, parent -> ViewholderObjectBannerBinding.inflate(inflater, parent, false) }
) {

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is ObjectBannerAdapterItem
    }

    override fun initializerBlock(vh: VH<ObjectBannerAdapterItem, ViewholderObjectBannerBinding>) = with(vh) {

        // The listener is set once per view holder and reads lastItem when clicked, so it reports
        // the item bound at that moment. The slug falls back to an empty string when null.
        binding.root.setOnClickListener {
            lastItem?.banner?.let { banner ->
                onItemClick(banner, lastItem?.handsCategory?.slug.orEmpty())
            }
        }

        bind { item ->
            binding.root.setBackgroundColor(item.handsCategory.backgroundColor)
            binding.bigTitleTV.text = item.banner.title
            // SRC_IN keeps the icon's shape but replaces its colour with the category accent.
            binding.iconCheckedIv.drawable.setColorFilter(
                item.handsCategory.accentColor,
                PorterDuff.Mode.SRC_IN
            )
            // Coil loads the image asynchronously into the view.
            binding.imageBannerIV.load(item.banner.imageUrl)
            binding.actionCaptionTV.text = item.banner.buttonText
            binding.descriptionTV.text = item.banner.text
        }
    }
}
