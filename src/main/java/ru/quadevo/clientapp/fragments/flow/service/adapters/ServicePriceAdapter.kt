/*
 * Binds a service price row: the price, or a minimum price marked "от", with its unit caption,
 * plus an optional minimum-price label and an underlined link that passes the about-price HTML to
 * the constructor's callback.
 */
package ru.quadevo.clientapp.fragments.flow.service.adapters

import android.text.SpannableString
import android.text.style.UnderlineSpan

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.databinding.VhServicePriceBinding

class ServicePriceAdapter (
	private val onLabelClick: (html: String) -> Unit
): ViewBindingListAdapterDelegate<ServicePriceItem, VhServicePriceBinding> (
	{ layoutInflater, root -> VhServicePriceBinding.inflate(layoutInflater, root, false) }
) {
	override fun isForViewType (item: AdapterItem) = item is ServicePriceItem

	// The link text never changes, so it is underlined once per view holder; bind only updates
	// per-item state.
	override fun initializerBlock(vh: VH<ServicePriceItem, VhServicePriceBinding>): Unit = with(vh) {
		binding.aboutPriceLink.apply {
			text = SpannableString(resources.getString(R.string.frag_service_about_price_link)).apply {
				setSpan(UnderlineSpan(), 0, length, 0)
			}
		}

		bind {
			// A positive price is shown first. For example, amount 0 with a minPrice of 500 falls
			// through to the minimum price prefixed by "от". If neither is positive, both text
			// views are blanked.
			if (it.price.amount > 0) {
				binding.priceTV.setTextNew(it.price.toStringWithUnit(true))
				binding.priceCaptionTV.setTextNew(it.price.getUnitCaptionString())
			} else if (it.minPrice != null && it.minPrice.amount > 0) {
				binding.priceTV.setTextNew("от ${it.minPrice.toStringWithUnit(false)}")
				binding.priceCaptionTV.setTextNew(it.minPrice.getUnitCaptionString())
			} else {
				binding.priceTV.setTextNew("")
				binding.priceCaptionTV.setTextNew("")
			}
			binding.aboutPriceLink.apply {
				if (it.aboutPriceHtml != null) {
					visibility = android.view.View.VISIBLE
					setOnClickListener { _ -> onLabelClick.invoke(it.aboutPriceHtml) }
				} else visibility = android.view.View.INVISIBLE
			}
			// The label row collapses entirely when the item has no label.
			binding.minPriceLabelTV.run {
				visibility = if (it.minPriceLabel == null)
					android.view.View.GONE
				else android.view.View.VISIBLE
				if (it.minPriceLabel != null) setTextNew(it.minPriceLabel)
			}

		}
	}
}
