package ru.quadevo.clientapp.api.bus.data

import unnamed.ReviewQuestion

interface GetReviewQuestions {
    /**
     * A Boolean flag selects the set, so only two distinct requests exist.
     */
    suspend operator fun invoke(isGood: Boolean): List<ReviewQuestion>
}
