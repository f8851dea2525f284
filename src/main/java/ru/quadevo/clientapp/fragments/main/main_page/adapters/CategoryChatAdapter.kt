/*
 * Renders a chat entry on the main page. The delegate accepts only CategoryChatItem, and every tap
 * on the row calls onClick with no arguments.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.clientapp.databinding.VhCategoryChatBinding

class CategoryChatAdapter(
    private val onClick: () -> Unit
) : ViewBindingListAdapterDelegate<CategoryChatItem, VhCategoryChatBinding>(
    { layoutInflater, root ->
        VhCategoryChatBinding.inflate(layoutInflater, root, false)
    }
) {
    override fun isForViewType(item: AdapterItem): Boolean =
        item is CategoryChatItem

    override fun initializerBlock(vh: VH<CategoryChatItem, VhCategoryChatBinding>) {
        // The listener ignores the bound item and has no bind block, so the row's content comes
        // only from the inflated layout.
        vh.binding.root.setOnClickListener {
            onClick()
        }
    }

}
