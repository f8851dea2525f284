package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single

interface CreateReview {
    /**
     * This signature puts no range on rating; any Int is accepted here. Emits the new review's id.
     */
    operator fun invoke(
        orderHash: String,
        rating: Int,
        comment: String? = null,
        answers: List<String> = listOf(),
        photos: List<String> = listOf(),
    ): Single<String>
}
