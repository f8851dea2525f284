/*
 * Writes a card tokenization link input as GraphQL variables JSON and never reads one. All three
 * fields are optional strings, and each key is written only when its Optional is Present. An input
 * with every field Absent therefore adds no keys at all, while Present(null) is sent as an
 * explicit null.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.type.CreateCardTokenizationLinkInput

object CreateCardTokenizationLinkInput_InputAdapter : Adapter<CreateCardTokenizationLinkInput> {
  /**
   * Reading this type throws IllegalStateException, because it is used only as an input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCardTokenizationLinkInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCardTokenizationLinkInput,
  ) {
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.serviceSlug is Optional.Present) {
      writer.name("serviceSlug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.serviceSlug)
    }
  }
}
