/*
 * Carries the comment text, its hint and whether a photo is attached, for the comment row.
 */
package ru.quadevo.clientapp.fragments.order.review.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class ReviewCommentItem(
    val photoIsIncluded: Boolean,
    val comment: String,
    val commentHint: String
) : AdapterItem {

    /**
     * Equality and the hash use only comment, so items that differ just in photoIsIncluded or
     * commentHint compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReviewCommentItem

        if (comment != other.comment) return false

        return true
    }

    override fun hashCode(): Int {
        return comment.hashCode()
    }
}
