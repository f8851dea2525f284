/*
 * Emits a list of ComplaintQuestion for the given isGood flag, once.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.ComplaintQuestion

interface GetReviewQuestions {
    operator fun invoke(isGood: Boolean): Single<List<ComplaintQuestion>>
}
