/*
 * Defines a GraphQL mutation that sends one CreateSpecialistInput and reads back the creation
 * result through Apollo. The operation's id, text and name come from the companion constants. The
 * generated variables adapter writes `input` as the `$input` variable, and the response adapter
 * parses the JSON into the nested data classes. That parsing follows the compiled selections
 * attached in rootField. The classes Data, CreateSpecialist, ValidationErrors, Error and
 * Specialist mirror the selection set in OPERATION_DOCUMENT field for field.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.adapter.AndroidRegisterSpecialist_2Mutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidRegisterSpecialist_2Mutation_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidRegisterSpecialist_2MutationSelections
import ru.quadevo.clientapp.graphql.type.CreateSpecialistInput

public data class AndroidRegisterSpecialist_2Mutation(
  public val input: CreateSpecialistInput,
) : Mutation<AndroidRegisterSpecialist_2Mutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The whole operation object is handed over, so the adapter reads `input` from it;
    // withDefaultValues is passed on unchanged.
    AndroidRegisterSpecialist_2Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so the response is read as a single JSON object.
   */
  public override fun adapter(): Adapter<Data> =
      AndroidRegisterSpecialist_2Mutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Mutation.type
  )
    .selections(AndroidRegisterSpecialist_2MutationSelections.__root)
    .build()

  /**
   * The result field is nullable, so callers must handle a missing createSpecialist.
   */
  public data class Data(
    public val createSpecialist: CreateSpecialist?,
  ) : Mutation.Data

  /**
   * validationErrors is always present while specialist may be null, so callers check errors
   * before relying on specialist.
   */
  public data class CreateSpecialist(
    public val __typename: String,
    public val validationErrors: ValidationErrors,
    public val specialist: Specialist?,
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

  public data class Specialist(
    public val __typename: String,
    public val rowId: String,
    public val login: String,
    public val homeAddress: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "3f72ceedc8fc11b82f1d2b10030df298b83e92593fab0318b0668a9ce97a9fbf"

    public val OPERATION_DOCUMENT: String =
        "mutation androidRegisterSpecialist_2(${'$'}input: CreateSpecialistInput!) { createSpecialist(input: ${'$'}input, source: ANDROID_BACKOFFICE) { __typename validationErrors { __typename errors { __typename field message } } specialist { __typename rowId login homeAddress } } }"

    public const val OPERATION_NAME: String = "androidRegisterSpecialist_2"
  }
}
