/*
 * Wraps one complaint answer as a list entry, using the answer's id as its adapter item id.
 */
package ru.quadevo.clientapp.fragments.order.review.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.ComplaintQuestion

class ReviewAnswerItem(
    val answer: ComplaintQuestion.Answer
) : AdapterItem {
    override val adapterItemID = answer.id

    /**
     * Equality and the hash both rest on answer alone and so stay consistent. Two items match
     * exactly when their answers are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReviewAnswerItem

        if (answer != other.answer) return false

        return true
    }

    override fun hashCode(): Int {
        return answer.hashCode()
    }
}
