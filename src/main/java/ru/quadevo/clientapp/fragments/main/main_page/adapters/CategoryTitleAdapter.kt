/*
 * Draws a CategoryTitleItem header from VhCategoryTitleBinding, choosing one of two fixed strings
 * by the item's isChat flag. The row has no click handler.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhCategoryTitleBinding

class CategoryTitleAdapter : ViewBindingListAdapterDelegate<CategoryTitleItem, VhCategoryTitleBinding>({ layoutInflater, root ->
    VhCategoryTitleBinding.inflate(layoutInflater, root, false)
}) {
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is CategoryTitleItem
    }

    override fun initializerBlock(vh: VH<CategoryTitleItem, VhCategoryTitleBinding>) {
        // isChat true gives the first string, whose embedded newline splits it over two lines;
        // false gives the second string.
        vh.bind { item ->
            vh.binding.titleTV.text = if(item.isChat) "Домашний \nремонт" else "Что сделать?"
        }
    }

}
