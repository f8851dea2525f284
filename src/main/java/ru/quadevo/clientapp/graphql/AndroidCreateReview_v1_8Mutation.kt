/*
 * Defines a GraphQL mutation that sends a CreateReviewInput and reads back whether the review was
 * accepted. Apollo writes the input through serializeVariables, sends the document, name and id,
 * and then parses the reply with adapter() using the selection tree from rootField(). The nested
 * data classes match the requested fields, and each nullable field in the query is nullable here
 * too.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidCreateReview_v1_8Mutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidCreateReview_v1_8Mutation_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidCreateReview_v1_8MutationSelections
import ru.quadevo.clientapp.graphql.type.CreateReviewInput

public data class AndroidCreateReview_v1_8Mutation(
  public val input: CreateReviewInput,
) : Mutation<AndroidCreateReview_v1_8Mutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, so the input property becomes the $input
   * variable; withDefaultValues is passed through as given.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = AndroidCreateReview_v1_8Mutation_VariablesAdapter.serializeVariables(writer,
      this, customScalarAdapters, withDefaultValues)

  public override fun adapter(): Adapter<Data> =
      AndroidCreateReview_v1_8Mutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Mutation.type
  )
    .selections(AndroidCreateReview_v1_8MutationSelections.__root)
    .build()

  public data class Data(
    public val createReview: CreateReview?,
  ) : Mutation.Data

  /**
   * isValid comes with two nullable branches, validationErrors and review; nothing in this class
   * requires either of them to be set for a given isValid.
   */
  public data class CreateReview(
    public val __typename: String,
    public val isValid: Boolean,
    public val validationErrors: ValidationErrors?,
    public val review: Review?,
  )

  public data class ValidationErrors(
    public val __typename: String,
    public val errors: List<Error>?,
  )

  public data class Error(
    public val __typename: String,
    public val field: String?,
    public val message: String?,
  )

  public data class Review(
    public val __typename: String,
    public val id: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "de71a2719bfdaa8238bb3d60533e13822c1f440bf16f3f20980621a280d6407c"

    /**
     * The ${'$'} templates put a literal dollar sign before input in the query text, which Kotlin
     * would otherwise read as a template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation androidCreateReview_v1_8(${'$'}input: CreateReviewInput!) { createReview(input: ${'$'}input) { __typename isValid validationErrors { __typename errors { __typename field message } } review { __typename id } } }"

    public const val OPERATION_NAME: String = "androidCreateReview_v1_8"
  }
}
