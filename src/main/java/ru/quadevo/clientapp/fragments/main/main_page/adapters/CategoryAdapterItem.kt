/*
 * Carries a category, an index pair and whether the row is shown enabled.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.HandsCategory

class CategoryAdapterItem(
        val category: HandsCategory,
        val idx: Pair<Int, Int>,
        val categoryIsEnabled: Boolean
) : AdapterItem {

    /**
     * The slug is the item's identity, so items with equal slugs share an ID.
     */
    override val adapterItemID: Any = category.slug
}
