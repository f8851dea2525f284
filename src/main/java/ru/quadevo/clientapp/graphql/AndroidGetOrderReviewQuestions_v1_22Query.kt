/*
 * Defines a GraphQL query that fetches review questions, with their answer options, for one
 * question type, for the Apollo Kotlin runtime. The runtime gets the id, name and query text from
 * the companion constants. It writes the single questionType variable through the variables
 * adapter and reads the response into Data through the response adapter. The Data,
 * OrderReviewQuestion and Answer classes follow the nesting of the query's selection set.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.adapter.AndroidGetOrderReviewQuestions_v1_22Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetOrderReviewQuestions_v1_22Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetOrderReviewQuestions_v1_22QuerySelections
import ru.quadevo.clientapp.graphql.type.OrderReviewQuestionTypeEnum

data class AndroidGetOrderReviewQuestions_v1_22Query(
  val questionType: OrderReviewQuestionTypeEnum,
) : Query<AndroidGetOrderReviewQuestions_v1_22Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this query to the variables adapter so it can read questionType, and forwards
    // withDefaultValues unchanged.
    AndroidGetOrderReviewQuestions_v1_22Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      AndroidGetOrderReviewQuestions_v1_22Query_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, matching the top level of
   * a GraphQL response; __root supplies its selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type =
        ru.quadevo.clientapp.graphql.type.Query.type
  )
      .selections(AndroidGetOrderReviewQuestions_v1_22QuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "17f314d8a701f3ffbf8672042c518d6ec3a541c3a5b833ea6893464a24eea077"

    const val OPERATION_NAME: String = "androidGetOrderReviewQuestions_v1_22"

    // ${'$'} emits a literal dollar sign so $questionType is not read as Kotlin string
    // interpolation; the "!" makes the variable required, matching the non-null constructor
    // parameter.
    val OPERATION_DOCUMENT: String =
        "query androidGetOrderReviewQuestions_v1_22(${'$'}questionType: OrderReviewQuestionTypeEnum!) { orderReviewQuestions(questionType: ${'$'}questionType) { __typename title answers { __typename id title } } }"
  }

  data class Data(
    val orderReviewQuestions: List<OrderReviewQuestion>,
  ) : Query.Data

  /**
   * __typename is requested in the query text, so each question and answer carries its GraphQL
   * type name.
   */
  data class OrderReviewQuestion(
    val __typename: String,
    val title: String,
    val answers: List<Answer>,
  )

  data class Answer(
    val __typename: String,
    val id: String,
    val title: String,
  )
}
