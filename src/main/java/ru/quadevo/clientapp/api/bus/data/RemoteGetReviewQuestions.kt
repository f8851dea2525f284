package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.withContext
import unnamed.ApolloClient
import unnamed.DispatcherSet
import unnamed.OrderReviewQuestionType
import unnamed.ReviewQuestion
import unnamed.ReviewQuestionGroup
import unnamed.ReviewQuestionsQuery

class RemoteGetReviewQuestions(
    private val apollo: ApolloClient
) : GetReviewQuestions {
    
    override suspend fun invoke(isGood: Boolean): List<ReviewQuestionGroup> = withContext(DispatcherSet.default) {
        
        // isGood picks the POSITIVE question set and false picks NEGATIVE; there is no neutral
        // set.
        val response = apollo
            .query(ReviewQuestionsQuery(
                if (isGood) {
                    OrderReviewQuestionType.POSITIVE
                } else {
                    OrderReviewQuestionType.NEGATIVE
                }
            ))
            .await()
        
        if (response.hasErrors()) {
            error("has errors")
        }
        
        return@withContext response
            .data
            ?.orderReviewQuestions
            ?.map {
                // Every question starts with isSelected false, whatever the server returns.
                ReviewQuestionGroup(
                    title = it.title,
                    questions = it.questions.map { question ->
                        ReviewQuestion(
                            id = question.id,
                            text = question.text,
                            isSelected = false
                        )
                    }
                )
            }
            ?: kotlin.run {
                // Missing data is a failure here, unlike the price multipliers call, which returns
                // an empty list.
                error("No data")
            }
    }
}
