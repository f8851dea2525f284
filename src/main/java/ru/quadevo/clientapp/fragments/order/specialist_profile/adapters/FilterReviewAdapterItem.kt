/*
 * Pairs a review filter with a selected flag. The ID hashes only the filter, so toggling the
 * selection keeps the same ID.
 */
package ru.quadevo.clientapp.fragments.order.specialist_profile.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.FilterReview

class FilterReviewAdapterItem(val filter: FilterReview, val isSelected: Boolean): AdapterItem {
    override val adapterItemID: Any
        get() = filter.hashCode()
}
