/*
 * Renders CategoryCityItem rows by inflating VhCategoryCityBinding and showing the item's name in
 * cityNameTV. The click callback takes no arguments, so every city row triggers the same action
 * whichever name it shows.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhCategoryCityBinding

class CategoryCityAdapter(
    private val onClick: () -> Unit
) : ViewBindingListAdapterDelegate<CategoryCityItem, VhCategoryCityBinding>({ layoutInflater, root ->
    VhCategoryCityBinding.inflate(layoutInflater, root, false)
}) {
    // Only CategoryCityItem instances are claimed; other AdapterItem types fall to other
    // delegates.
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is CategoryCityItem
    }

    override fun initializerBlock(vh: VH<CategoryCityItem, VhCategoryCityBinding>) {
        // The listener never reads the bound item, so it stays correct whichever row the holder
        // shows.
        vh.binding.root.setOnClickListener {
            onClick.invoke()
        }
        // Writes the name on every bind, replacing text from any earlier row.
        vh.bind { item ->
            vh.binding.cityNameTV.text = item.name
        }
    }
}
