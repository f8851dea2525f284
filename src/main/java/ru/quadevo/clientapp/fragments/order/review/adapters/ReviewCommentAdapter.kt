/*
 * Shows the review comment field with a label that changes when a photo is attached, and sends
 * every edit of the field to onTextChanged. The callback receives only the text, with no position,
 * so the caller cannot tell which comment item an edit came from.
 */
package ru.quadevo.clientapp.fragments.order.review.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.util.SimpleTextWatcher
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.databinding.VhReviewCommentBinding

class ReviewCommentAdapter(
    private val onTextChanged: (text: String) -> Unit
) : ViewBindingListAdapterDelegate<ReviewCommentItem, VhReviewCommentBinding>(
    { layoutInflater, root -> VhReviewCommentBinding.inflate(layoutInflater, root, false) }
) {

    override fun isForViewType(item: AdapterItem) = item is ReviewCommentItem

    override fun initializerBlock(
        vh: VH<ReviewCommentItem, VhReviewCommentBinding>
    ) {
        // Attached once per holder in the initializer, so each holder keeps a single watcher that
        // stays in place when the holder is rebound to other items.
        vh.binding.commentET.addTextChangedListener(
            SimpleTextWatcher { text ->
                onTextChanged(text)
            }
        )

        vh.bind { item ->
            vh.binding.commentET.setTextNew(item.comment)

            // The hint is set only for an empty comment and is never cleared here, so a reused
            // holder keeps whatever hint it was last given.
            if (item.comment.isEmpty()) {
                vh.binding.commentET.hint = item.commentHint
            }

            // When photoIsIncluded is true, the photo label string is shown; otherwise the plain
            // comment label is shown.
            vh.binding.labelTV.setTextNew(
                vh.binding.root.context.getString(
                    if (item.photoIsIncluded) {
                        R.string.frag_review_comment_photo_label
                    } else {
                        R.string.frag_review_comment_label
                    }
                )
            )
        }
    }
}
