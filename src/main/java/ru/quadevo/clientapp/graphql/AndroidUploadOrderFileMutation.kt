package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidUploadOrderFileMutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidUploadOrderFileMutation_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidUploadOrderFileMutationSelections

/**
 * files fills the $files variable, declared [Upload!]! in the document: a non-null list of
 * non-null uploads.
 */
data class AndroidUploadOrderFileMutation(
  val files: List<Any?>
) : Mutation<AndroidUploadOrderFileMutation.Data> {
  /**
   * This fixed id goes with OPERATION_DOCUMENT below, so changing the document means changing the
   * id with it.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    AndroidUploadOrderFileMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = AndroidUploadOrderFileMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = ru.quadevo.clientapp.graphql.type.Mutation.type)
      .selections(AndroidUploadOrderFileMutationSelections.__root)
      .build()

  data class Data(
    val uploadOrderFile: UploadOrderFile?
  ) : Mutation.Data

  data class UploadOrderFile(
    val __typename: String,
    val files: List<File>?
  )

  data class File(
    val __typename: String,
    val id: String,
    val file: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "0d45316d0afa3b0c1962fe85b9f79ff5ae044b48b5ebcc603b13579547552458"

    /**
     * The alias file: fileS3 makes the server's fileS3 field arrive under the key "file", which
     * matches File.file. ${'$'} gives a literal dollar sign for the variable name.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation androidUploadOrderFile(${'$'}files: [Upload!]!) { uploadOrderFile(input: { files: ${'$'}files } ) { __typename files { __typename id file: fileS3 } } }"

    const val OPERATION_NAME: String = "androidUploadOrderFile"
  }
}
