/*
 * Renders CategoryLastOrderItem rows from VhCategoryLastOrderBinding, copying the order status and
 * service name into two text views. Clicks call a parameterless callback, so the receiver learns
 * only that the row was tapped, not which order it holds.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhCategoryLastOrderBinding

class CategoryLastOrderAdapter(
    private val onClick: () -> Unit
) : ViewBindingListAdapterDelegate<CategoryLastOrderItem, VhCategoryLastOrderBinding>({ layoutInflater, root ->
    VhCategoryLastOrderBinding.inflate(layoutInflater, root, false)
}) {
    // Claims exactly CategoryLastOrderItem, the one type this delegate binds.
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is CategoryLastOrderItem
    }

    override fun initializerBlock(vh: VH<CategoryLastOrderItem, VhCategoryLastOrderBinding>) {
        // Not tied to the bound item, so one listener serves the holder for any order it shows.
        vh.binding.root.setOnClickListener {
            onClick.invoke()
        }
        // Both fields are set on each bind so no text from a reused holder's previous row remains.
        vh.bind { item ->
            vh.binding.apply {
                orderStatusTV.text = item.orderStatus
                nameServiceTV.text = item.nameService
            }
        }
    }
}
