package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnswerPayload
import unnamed.CreateReviewMutation
import unnamed.ErrorLogger
import unnamed.Optionals
import unnamed.jj0

class RemoteCreateReview(
    private val apollo: jj0,
) : CreateReview {
    /**
     * Returns the new review id, or logs and returns null when a() is true, validation errors are
     * present or the id is missing.
     */
    override suspend operator fun invoke(
        orderHash: String,
        rating: Int,
        comment: String,
        answers: List<String>,
        photos: List<String>
    ): String? {
        val mutation = CreateReviewMutation(
            data = AnswerPayload(
                comment = Optionals.of(comment),
                score = Optionals.of(rating),
                answers = Optionals.of(answers),
                photos = Optionals.of(photos),
                order = orderHash,
            )
        )

        return withContext(Dispatchers.IO) {
            // run the mutation and wait for the response
            val response = apollo.a(mutation).j()
            if (response.a()) {
                ErrorLogger.log("has errors")
                return@withContext null
            }

            // Any non-null validationErrors object counts, even one holding no errors.
            if (response.c?.createReview?.validationErrors != null) {
                ErrorLogger.log("has validation errors")
                return@withContext null
            }

            val reviewId = response.c?.createReview?.review?.id
            if (reviewId == null) {
                ErrorLogger.log("Review id is null")
                return@withContext null
            }
            reviewId
        }
    }
}
