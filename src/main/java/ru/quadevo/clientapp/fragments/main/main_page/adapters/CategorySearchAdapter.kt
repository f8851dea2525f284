/*
 * Shows a CategorySearchItem row using VhCategorySearchBinding and reports taps through a
 * parameterless callback. No bind block is registered, so the row's content comes entirely from
 * the inflated layout and never changes with the item.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhCategorySearchBinding

class CategorySearchAdapter(
    private val onClick: () -> Unit
) : ViewBindingListAdapterDelegate<CategorySearchItem, VhCategorySearchBinding>({ layoutInflater, root ->
    VhCategorySearchBinding.inflate(layoutInflater, root, false)
}) {
    // Matches only CategorySearchItem, which has no fields to display.
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is CategorySearchItem
    }

    // Only a click listener is attached, since there is no item data to bind.
    override fun initializerBlock(vh: VH<CategorySearchItem, VhCategorySearchBinding>) {
        vh.binding.root.setOnClickListener {
            onClick.invoke()
        }
    }
}
