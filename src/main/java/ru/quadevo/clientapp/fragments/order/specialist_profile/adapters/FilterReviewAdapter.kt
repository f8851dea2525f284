/*
 * Draws one review filter chip: the label is the count followed by the title, and the background
 * is the selected or the plain drawable depending on isSelected. A tap only calls
 * changeSelectedFilter. The adapter keeps no selection state of its own, so the highlight changes
 * only when new items with updated flags are bound.
 */
package ru.quadevo.clientapp.fragments.order.specialist_profile.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.databinding.VhFiterReviewBinding
import ru.quadevo.clientapp.model.FilterReview

/**
 * Адаптер для отображения фильтров отзывов
 */
class FilterReviewAdapter(val changeSelectedFilter: (FilterReview) -> Unit): ViewBindingListAdapterDelegate<FilterReviewAdapterItem, VhFiterReviewBinding>({ inflater, parent -> VhFiterReviewBinding.inflate(inflater, parent, false) }) {

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is FilterReviewAdapterItem
    }

    override fun initializerBlock(vh: VH<FilterReviewAdapterItem, VhFiterReviewBinding>) {

        // The listener reads the last bound item from vh.lastItem instead of capturing one, and
        // does nothing while that item is null.
        vh.binding.root.setOnClickListener {
            vh.lastItem?.filter?.let { changeSelectedFilter(it) }
        }

        vh.bind { item ->
            vh.binding.nameFilterReviewTV.text = "${item.filter.count} ${item.filter.title}"
            vh.binding.containerFilterCL.setBackgroundResource(if (item.isSelected) R.drawable.bg_filter_review_selected else R.drawable.bg_filter_review)
        }
    }
}
