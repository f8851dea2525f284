/*
 * Defines one GraphQL mutation for the Apollo client. It carries the input variable and supplies
 * the operation text, name and id. It hands variable serialization and response parsing to
 * generated adapter objects. The nested data classes mirror the document's selection set: Data
 * holds a nullable CreateCardTokenizationLink whose status is non-null, while link, url and
 * operationId may each be null.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.io.IOException

import ru.quadevo.clientapp.graphql.adapter.AndroidCreateCardTokenizationLinkMutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidCreateCardTokenizationLinkMutation_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidCreateCardTokenizationLinkMutationSelections
import ru.quadevo.clientapp.graphql.type.ClientLinkedCardStatusEnum
import ru.quadevo.clientapp.graphql.type.CreateCardTokenizationLinkInput

data class AndroidCreateCardTokenizationLinkMutation(
    val input: CreateCardTokenizationLinkInput
) : Mutation<AndroidCreateCardTokenizationLinkMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = Companion.OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Writes the single input variable as JSON and passes withDefaultValues through, so the
        // adapter decides whether fields with defaults are emitted.
        AndroidCreateCardTokenizationLinkMutation_VariablesAdapter.serializeVariables(writer,
            this,
            customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads and writes the response as a JSON
     * object.
     */
    override fun adapter(): Adapter<Data> = AndroidCreateCardTokenizationLinkMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = ru.quadevo.clientapp.graphql.type.Mutation.type
    )
      .selections(AndroidCreateCardTokenizationLinkMutationSelections.__root)
      .build()

    data class Link(
        val __typename: String,
        val url: String?,
        val operationId: String?
    )

    data class CreateCardTokenizationLink(
        val __typename: String,
        val status: ClientLinkedCardStatusEnum,
        val link: Link?
    )

    data class Data(
        val createCardTokenizationLink: CreateCardTokenizationLink?
    ) : Mutation.Data

    companion object {
        const val OPERATION_ID: String =
          "46da1cb189b5a951b60b0e453cb2a9a871688abf77303846b8ef201286fc7cf3"

        const val OPERATION_NAME: String = "androidCreateCardTokenizationLink"

        /**
         * ${'$'} yields a literal dollar sign, because a bare $input would be taken as Kotlin
         * string interpolation. The fields selected here must stay in step with the nested data
         * classes and the selections object.
         */
        val OPERATION_DOCUMENT: String =
          "mutation androidCreateCardTokenizationLink(${'$'}input: CreateCardTokenizationLinkInput!) { createCardTokenizationLink(input: ${'$'}input) { __typename status link { __typename url operationId } } }"
    }
}
