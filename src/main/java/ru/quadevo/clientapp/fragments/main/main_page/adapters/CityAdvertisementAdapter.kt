/*
 * Renders a city advertisement row and reports taps with the advertisement's category and
 * description. The constructor supplies the binding inflater, and isForViewType claims only
 * CityAdvertisementAdapterItem. initializerBlock wires one click listener and a bind block that
 * restyles the row from the category: text colours, action label, icon tint, ripple background and
 * optional image.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import androidx.core.view.isVisible
import coil.load
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.getRipple
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.clientapp.databinding.VhCityAdvertisementBinding
import ru.quadevo.clientapp.model.HandsCategory

class CityAdvertisementAdapter(
    private val onClick: (category: HandsCategory, textAdv: String) -> Unit
) : ViewBindingListAdapterDelegate<CityAdvertisementAdapterItem, VhCityAdvertisementBinding>(
    { layoutInflater, root ->
        VhCityAdvertisementBinding.inflate(layoutInflater, root, false)
    }
) {

    override fun isForViewType(item: AdapterItem): Boolean = item is CityAdvertisementAdapterItem

    override fun initializerBlock(vh: VH<CityAdvertisementAdapterItem, VhCityAdvertisementBinding>) {
        vh.apply {
            // The listener reads lastItem when the row is tapped rather than capturing an item at
            // setup. It does nothing when the advertisement has no category.
            binding.root.setOnClickListener {
                val category = vh.lastItem?.adv?.category
                if (category != null) {
                    onClick(category, vh.lastItem!!.adv.description)
                }
            }
            bind {
                binding.textTV.setTextNew(it.adv.description)
                // With no category the text falls back to white, which pairs with the plain blue
                // background set in the else branch below.
                val color = it.adv.category?.textColor ?: Color.WHITE

                binding.textTV.setTextColor(color)

                val category = it.adv.category
                if (category != null) {
                    binding.actionTV.setTextNew(category.name)
                    binding.actionTV.setTextColor(category.textColor)
                    binding.actionTV.isVisible = true
                    binding.actionIconIV.drawable.setColorFilter(category.textColor, PorterDuff.Mode.SRC_IN);
                    binding.actionIconIV.isVisible = true
                    // The ripple is dark grey over the category's background colour, except for
                    // the "ikea" slug, which uses its accent colour instead.
                    binding.root.background = getRipple(
                        Color.DKGRAY,
                        if (category.slug == "ikea") category.accentColor else category.backgroundColor
                    )
                } else {
                    // The action views are hidden here because the category branch shows them, and
                    // a rebound row may still show them from a categorised advertisement.
                    binding.actionTV.isVisible = false
                    binding.actionIconIV.isVisible = false
                    binding.root.setBackgroundColor(Color.BLUE)
                }

                val imageUrl = category?.imageAdvUrl
                if(imageUrl != null) {
                    // The guideline moves to 0.6 of the row's width when an image URL exists and
                    // to 1.0, the far edge, otherwise.
                    binding.centerVertGuideline.setGuidelinePercent(0.6f)
                    binding.imageIV.load(imageUrl)
                } else {
                    binding.centerVertGuideline.setGuidelinePercent(1f)
                }
            }
        }
    }
}
