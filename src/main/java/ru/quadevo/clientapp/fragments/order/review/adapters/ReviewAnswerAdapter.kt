/*
 * Draws each review answer as a button styled by its checked flag and passes taps back to onToggle
 * as the holder's adapter position. The adapter never flips checked itself. The new look appears
 * only once the list is rebound with items whose answers carry the changed flag.
 */
package ru.quadevo.clientapp.fragments.order.review.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.clientapp.databinding.VhComplaintAnswerBinding

class ReviewAnswerAdapter(
    private val onToggle: (position: Int) -> Unit
) : ViewBindingListAdapterDelegate<ReviewAnswerItem, VhComplaintAnswerBinding>(
    { layoutInflater, root -> VhComplaintAnswerBinding.inflate(layoutInflater, root, false) }
) {

    override fun isForViewType(item: AdapterItem) = item is ReviewAnswerItem

    // Runs once for each created holder. The click listener is attached here, while the block
    // given to bind runs again for every item bound to that holder.
    override fun initializerBlock(vh: VH<ReviewAnswerItem, VhComplaintAnswerBinding>) {
        vh.binding.answerBtn.setOnClickListener {
            // A holder tapped while detached or being removed reports NO_POSITION, which is
            // dropped here instead of being passed on as -1.
            vh.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                onToggle(position)
            }
        }

        vh.bind { item ->
            val answer = item.answer
            with(vh.binding) {
                answerBtn.text = answer.name

                // Checked answers get white text on a black fill with a black stroke and white
                // ripple. Unchecked ones get black text, a transparent fill, a light grey stroke
                // and a black ripple.
                answerBtn.setTextColor(if (answer.checked) Color.WHITE else Color.BLACK)
                answerBtn.backgroundTintList = ColorStateList.valueOf(
                    if (answer.checked) Color.BLACK else Color.TRANSPARENT
                )
                answerBtn.strokeColor = ColorStateList.valueOf(
                    if (answer.checked)
                        Color.BLACK
                    else
                        Color.parseColor("#e5e5e5")
                )
                answerBtn.rippleColor = ColorStateList.valueOf(
                    if (answer.checked)
                        Color.WHITE
                    else
                        Color.BLACK
                )
            }
        }
    }

    class ViewHolder(view: View) : BaseAbsListAdapterDelegate.VH<ReviewAnswerItem>(view) {
        override fun bind(item: ReviewAnswerItem): Any = item.answer
    }
}
