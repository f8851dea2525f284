/*
 * Wraps a whole list of review filters as one adapter item.
 */
package ru.quadevo.clientapp.fragments.order.specialist_profile.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.FilterReview

class FiltersReviewAdapterItem(
    val filters: List<FilterReview>
) : AdapterItem {
    /**
     * The ID comes from the list's hashCode, so lists with equal contents share an ID.
     */
    override val adapterItemID: Any
        get() = filters.hashCode()
}
