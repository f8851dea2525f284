/*
 * Builds a GraphQL mutation that sends one CreateReviewInput and reads back either a created
 * review's id or a list of validation errors. Variables and the response are handled by separate
 * adapter objects, and rootField binds parsing to the schema's Mutation type through the
 * selections object. The query text aliases the server's createReview field as
 * createOrderReviewData and always sends source ANDROID, so Data uses the alias as its property
 * name.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.adapter.AndroidCreateOrderReviewData_v1_16Mutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidCreateOrderReviewData_v1_16Mutation_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidCreateOrderReviewData_v1_16MutationSelections
import ru.quadevo.clientapp.graphql.type.CreateReviewInput

data class AndroidCreateOrderReviewData_v1_16Mutation(
  val input: CreateReviewInput,
) : Mutation<AndroidCreateOrderReviewData_v1_16Mutation.Data> {
  data class Data(
    val createOrderReviewData: CreateOrderReviewData?,
  ) : Mutation.Data

  /**
   * Both review and validationErrors are nullable, so callers must handle results where either
   * one, or neither, is present.
   */
  data class CreateOrderReviewData(
    val __typename: String,
    val review: Review?,
    val validationErrors: ValidationErrors?,
  )

  data class Review(
    val __typename: String,
    val id: String,
  )

  data class ValidationErrors(
    val __typename: String,
    val errors: List<Error>?,
  )

  data class Error(
    val __typename: String,
    val field: String?,
    val message: String?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing the input variable is left to the variables adapter, and the withDefaultValues flag is
   * passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = AndroidCreateOrderReviewData_v1_16Mutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = AndroidCreateOrderReviewData_v1_16Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // Root type is the schema's Mutation type, not the Apollo Mutation interface
    return CompiledField.Builder(
      name = "data",
      type = ru.quadevo.clientapp.graphql.type.Mutation.type
    )
    .selections(AndroidCreateOrderReviewData_v1_16MutationSelections.__root)
    .build()
  }

  companion object {
    const val OPERATION_ID: String =
        "2e014a0f19bb68b51dcfb2a680b432f5bc5f61e159ac1c1b3a53547cbb17b63a"

    const val OPERATION_NAME: String = "androidCreateOrderReviewData_v1_16"

    /**
     * The ${'$'} sequences produce a literal dollar sign, so $input reaches the server as a
     * GraphQL variable instead of being taken as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation androidCreateOrderReviewData_v1_16(${'$'}input: CreateReviewInput!) { createOrderReviewData: createReview(input: ${'$'}input, source: ANDROID) { __typename review { __typename id } validationErrors { __typename errors { __typename field message } } } }"
  }
}
