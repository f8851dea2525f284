/*
 * Wraps a single SpecialistReview as an adapter item.
 */
package ru.quadevo.clientapp.fragments.order.specialist_profile.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.SpecialistReview

class ReviewAdapterItem(
    val specialistReview: SpecialistReview
) : AdapterItem {
    /**
     * The item's identity is the review's id.
     */
    override val adapterItemID: Any
        get() = specialistReview.id
}
