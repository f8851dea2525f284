/*
 * Wraps one city advertisement as a list item whose ID is its description, so equal descriptions
 * share an ID.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.CityAdvertisement

class CityAdvertisementAdapterItem(
    val adv: CityAdvertisement,
): AdapterItem {
    override val adapterItemID: Any
        get() = adv.description
}
