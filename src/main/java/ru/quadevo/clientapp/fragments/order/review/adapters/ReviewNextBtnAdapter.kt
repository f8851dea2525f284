/*
 * Shows the next button for the ReviewNextBtnItem entry and forwards taps to onClick. The item
 * holds no data, so nothing is bound per item. The only setup is the listener attached once per
 * holder.
 */
package ru.quadevo.clientapp.fragments.order.review.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.clientapp.databinding.VhReviewNextBtnBinding

class ReviewNextBtnAdapter(
    private val onClick: () -> Unit
) : ViewBindingListAdapterDelegate<ReviewNextBtnItem, VhReviewNextBtnBinding>(
    { layoutInflater, root -> VhReviewNextBtnBinding.inflate(layoutInflater, root, false) }
) {

    override fun isForViewType(item: AdapterItem) = item is ReviewNextBtnItem

    override fun initializerBlock(vh: VH<ReviewNextBtnItem, VhReviewNextBtnBinding>) {
        // No position check is needed because the callback takes no argument, so a tap on any
        // holder triggers it the same way.
        vh.binding.nextBtn.setOnClickListener {
            onClick()
        }
    }
}
