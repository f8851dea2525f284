/*
 * Writes the review-questions query's variables as JSON: a single questionType key whose value is
 * produced by the enum's own response adapter rather than the string adapter.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetOrderReviewQuestions_v1_22Query
import ru.quadevo.clientapp.graphql.type.adapter.OrderReviewQuestionTypeEnum_ResponseAdapter

public object AndroidGetOrderReviewQuestions_v1_22Query_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidGetOrderReviewQuestions_v1_22Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("questionType")
    // The JSON form of questionType is decided by that enum adapter, not here.
    OrderReviewQuestionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.questionType)
  }
}
