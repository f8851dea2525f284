/*
 * Writes the single input variable of the card tokenization link mutation by passing the whole
 * input object to its input adapter, which obj() wraps in JSON object braces.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.AndroidCreateCardTokenizationLinkMutation
import ru.quadevo.clientapp.graphql.type.adapter.CreateCardTokenizationLinkInput_InputAdapter

object AndroidCreateCardTokenizationLinkMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: AndroidCreateCardTokenizationLinkMutation,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    CreateCardTokenizationLinkInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
