/*
 * Writes the mutation's variables into a JSON object that the caller has already opened. The only
 * entry is input, which carries the message input object.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidDigitalChatSendMessageMutation
import ru.quadevo.clientapp.graphql.type.adapter.DigitalChatSendMessageInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object AndroidDigitalChatSendMessageMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AndroidDigitalChatSendMessageMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The value under input is the mutation's input property. The DigitalChatSendMessageInput
    // input adapter serializes it, and obj() wraps it in its own object.
    writer.name("input")
    DigitalChatSendMessageInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
