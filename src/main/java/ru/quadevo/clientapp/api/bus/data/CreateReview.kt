package ru.quadevo.clientapp.api.bus.data

interface CreateReview {
    /**
     * This signature puts no range on rating; any Int is accepted here.
     */
    suspend operator fun invoke(
        orderHash: String,
        rating: Int,
        comment: String? = null,
        answers: List<String> = listOf(),
        photos: List<String> = listOf(),
    ): String
}
