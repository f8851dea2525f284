package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import io.reactivex.Single
import ru.quadevo.clientapp.graphql.AndroidCreateReview_v1_8Mutation
import ru.quadevo.clientapp.graphql.type.CreateReviewInput
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.util.singleFromCoroutine

/**
 * Submits a review for an order hash through a GraphQL mutation on the given ApolloClient and
 * returns the id of the created review. Each failure path becomes an error thrown inside
 * singleFromCoroutine.
 */
class RemoteCreateReview(
    private val apollo: ApolloClient,
) : CreateReview {
    /**
     * Emits the new review id; GraphQL errors, validation errors or a missing id fail the Single.
     */
    override operator fun invoke(
        orderHash: String,
        rating: Int,
        comment: String?,
        answers: List<String>,
        photos: List<String>
    ): Single<String> = singleFromCoroutine {
        // The rating is sent as recommendationProbability. Answers and photos are always sent,
        // even when empty, while a null comment is omitted.
        val mutation = AndroidCreateReview_v1_8Mutation(
            CreateReviewInput(
                text = Optional.presentIfNotNull(comment),
                recommendationProbability = Optional.present(rating),
                answers = Optional.present(answers),
                files = Optional.present(photos),
                orderHash = orderHash,
            )
        )
        val response = apollo.mutation(mutation).execute()
        if (response.hasErrors()) {
            throw GraphqlError(response.errors?.firstOrNull()?.message ?: "has errors")
        }
        // When createReview is missing, the transport exception is rethrown if there is one;
        // otherwise the call fails with GraphqlError("No data").
        val result = response.data?.createReview ?: throw response.exception ?: GraphqlError("No data")
        // Any validation errors fail the call even if a review came back, and their details are
        // not passed on.
        if (result.validationErrors != null) throw GraphqlError("has validation errors")
        result.review?.id ?: throw GraphqlError("Review id is null")
    }
}
