/*
 * Defines an Apollo GraphQL mutation that registers a specialist from a CreateSpecialistInput,
 * with the request's source fixed to ANDROID_BACKOFFICE in the document text. The generated
 * variables adapter writes the input as JSON. The response adapter parses the reply into the
 * nested Data classes, following the field tree given by the root selections. A caller reads
 * createSpecialist, which may be null, and checks validationErrors.errors before relying on
 * specialist.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidRegisterSpecialist_v1_24Mutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidRegisterSpecialist_v1_24Mutation_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidRegisterSpecialist_v1_24MutationSelections
import ru.quadevo.clientapp.graphql.type.CreateSpecialistInput

data class AndroidRegisterSpecialist_v1_24Mutation(
  val input: CreateSpecialistInput
) : Mutation<AndroidRegisterSpecialist_v1_24Mutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Serialization is handed to the generated variables adapter, and withDefaultValues is passed
    // through unchanged.
    AndroidRegisterSpecialist_v1_24Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> =
      AndroidRegisterSpecialist_v1_24Mutation_ResponseAdapter.Data.obj()

  /**
   * The root field is typed with the schema's Mutation type, not the Apollo Mutation interface
   * this class implements, which is why the full package path is written out.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = ru.quadevo.clientapp.graphql.type.Mutation.type
  ).selections(AndroidRegisterSpecialist_v1_24MutationSelections.__root)
      .build()

  public data class Data(
    public val createSpecialist: CreateSpecialist?
  ) : Mutation.Data

  public data class CreateSpecialist(
    public val __typename: String,
    public val validationErrors: ValidationErrors,
    public val specialist: Specialist?
  )

  /**
   * This object is non-null in every CreateSpecialist, but its errors list is nullable.
   */
  public data class ValidationErrors(
    public val __typename: String,
    public val errors: List<Error>?
  )

  public data class Error(
    public val __typename: String,
    public val field: String?,
    public val message: String?
  )

  /**
   * Both login and rowId are non-null, so any returned specialist carries both.
   */
  public data class Specialist(
    public val __typename: String,
    public val login: String,
    public val rowId: String
  )

  public companion object {
    public const val OPERATION_ID: String =
        "08f84318a809c928d6dcf7b236baca2b32fb6484fe5ca61dc9539f17aa34ab8f"

    public const val OPERATION_NAME: String = "androidRegisterSpecialist_v1_24"

    /**
     * The dollar signs are written as ${'$'} so that Kotlin does not read $input as string
     * interpolation.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation androidRegisterSpecialist_v1_24(${'$'}input: CreateSpecialistInput!) { createSpecialist(input: ${'$'}input, source: ANDROID_BACKOFFICE) { __typename validationErrors { __typename errors { __typename field message } } specialist { __typename login rowId } } }"
  }
}
