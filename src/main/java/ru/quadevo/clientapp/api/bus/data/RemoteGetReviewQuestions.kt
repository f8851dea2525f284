/*
 * Loads the order review questions of one kind, positive when isGood is true and negative
 * otherwise, through a GraphQL query and turns each into a ComplaintQuestion with its answer ids
 * and titles, delivered as a Single from a coroutine. A response with GraphQL errors fails before
 * any data is read, even if data is also present.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import ru.quadevo.clientapp.graphql.AndroidGetOrderReviewQuestions_v1_22Query
import ru.quadevo.clientapp.graphql.type.OrderReviewQuestionTypeEnum
import ru.quadevo.clientapp.model.ComplaintQuestion
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteGetReviewQuestions(
    private val apollo: ApolloClient
) : GetReviewQuestions {

    override fun invoke(isGood: Boolean): Single<List<ComplaintQuestion>> = singleFromCoroutine {
        val response = apollo
            .query(AndroidGetOrderReviewQuestions_v1_22Query(
                if (isGood) {
                    OrderReviewQuestionTypeEnum.POSITIVE
                } else {
                    OrderReviewQuestionTypeEnum.NEGATIVE
                }
            ))
            .execute()

        if (response.hasErrors()) {
            // The first error's message is used, and the text "has errors" stands in when it has
            // none.
            throw GraphqlError(response.errors?.firstOrNull()?.message ?: "has errors")
        }

        // Every answer starts unchecked, whatever the server returns. Missing data is a failure.
        response.data?.orderReviewQuestions?.map {
            ComplaintQuestion(
                title = it.title,
                answers = it.answers.map { answer -> ComplaintQuestion.Answer(id = answer.id, name = answer.title) }
            )
        } ?: throw response.exception ?: GraphqlError("No data")
    }
}
