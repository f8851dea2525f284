/*
 * Shows one review question as a title above its answers, which are laid out as chips. Each
 * question row gets its own nested answer adapter, built once per view holder and refilled on
 * every bind. Toggling an answer passes the pair (question row position, answer position) to the
 * caller's onToggle.
 */
package ru.quadevo.clientapp.fragments.order.review.adapters

import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhComplaintQuestionBinding

class ReviewQuestionAdapter(private val onToggle: (Pair<Int, Int>) -> Unit) : ViewBindingListAdapterDelegate<ReviewQuestionItem, VhComplaintQuestionBinding>(
    { layoutInflater, root -> VhComplaintQuestionBinding.inflate(layoutInflater, root, false) }
) {
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is ReviewQuestionItem
    }

    override fun initializerBlock(vh: VH<ReviewQuestionItem, VhComplaintQuestionBinding>) {
        // Reports (question position, answer position) when an answer chip is toggled
        val answerAdapter = SimpleListDelegationAdapter(ReviewAnswerAdapter { answerPos ->
            vh.bindingAdapterPosition?.let { pos ->
                if (pos != RecyclerView.NO_POSITION) {
                    onToggle(Pair(pos, answerPos))
                }
            }
        })

        with(vh.binding) {
            answersRV.adapter = answerAdapter
            answersRV.layoutManager = ChipsLayoutManager.newBuilder(answersRV.context).build()
            // A 100 ms change animation keeps the redraw of a toggled chip short.
            answersRV.itemAnimator?.changeDuration = 100
        }

        vh.bind { item ->
            vh.binding.titleTV.text = item.question.title

            // The chips are rebuilt from the bound question on every bind, so what they show comes
            // only from the question model.
            answerAdapter.setNewItems(item.question.answers.map { ReviewAnswerItem(it) })
        }
    }
}
