/*
 * Writes the variables of the specialist-suggestion preview query as JSON name/value pairs, one
 * key per variable the caller set. A variable is written only when it is Optional.Present, so an
 * absent one is left out of the output, while Present(null) is sent as an explicit null. The only
 * value this method fills in by itself is limit, and only when withDefaultValues is true.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import java.io.IOException
import ru.quadevo.clientapp.graphql.AndroidGetSpecialistSuggestionPreviewQuery
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.adapter.CoordinatesInputType_InputAdapter

public object AndroidGetSpecialistSuggestionPreviewQuery_VariablesAdapter {
  @Throws(IOException::class)
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidGetSpecialistSuggestionPreviewQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    if (value.slug is Optional.Present) {
      writer.name("slug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.slug)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    } else if (withDefaultValues) {
      writer.name("limit")
      // With limit absent and withDefaultValues true, this writes "limit": 3; with
      // withDefaultValues false the key is omitted. NullableAnyAdapter writes the Int literal as
      // it is.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, 3)
    }

    if (value.questionId is Optional.Present) {
      writer.name("questionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.questionId)
    }

    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.address)
    }

    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      // Coordinates go through the input-object adapter, where obj() writes the object braces and
      // nullable() allows Present(null).
      CoordinatesInputType_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.coordinates)
    }

    if (value.dates is Optional.Present) {
      writer.name("dates")
      // DateTime is a custom scalar, so the adapter that maps it to java.util.Date is looked up in
      // customScalarAdapters. Elements must be non-null, while nullable() outside list() lets the
      // whole list be null.
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).list().nullable().present().toJson(writer,
          customScalarAdapters, value.dates)
    }
  }
}
