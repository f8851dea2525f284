/*
 * Carries the price, optional minimum price, about-price HTML and label that a single price row
 * binds to.
 */
package ru.quadevo.clientapp.fragments.flow.service.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.Price

class ServicePriceItem (
	val price: Price,
	val minPrice: Price?,
	val aboutPriceHtml: String?,
	val minPriceLabel: String?
): AdapterItem {
	override val adapterItemID: Any = price
}
