/*
 * Wraps a complaint question as a list item. Its ID is the question's title, while equality and
 * hash code delegate to the question, so a same-titled question with new answers counts as changed
 * content.
 */
package ru.quadevo.clientapp.fragments.order.review.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.ComplaintQuestion

class ReviewQuestionItem(val question: ComplaintQuestion) : AdapterItem {
    override val adapterItemID: Any = question.title

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReviewQuestionItem

        if (question != other.question) return false

        return true
    }

    override fun hashCode(): Int {
        return question.hashCode()
    }
}
