/*
 * Writes the variables of AndroidGetSpecialistSuggestion_1Query as JSON name/value pairs, skipping
 * every variable that is not Optional.Present. Unlike the preview query's serializer, it fills in
 * no defaults and adds offset and reviewMaxLength. Every variable except coordinates and phone
 * goes through a non-null adapter, so a Present value for those always carries a concrete string,
 * number or list.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import java.io.IOException
import ru.quadevo.clientapp.graphql.AndroidGetSpecialistSuggestion_1Query
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.adapter.CoordinatesInputType_InputAdapter

public object AndroidGetSpecialistSuggestion_1Query_VariablesAdapter {
  @Throws(IOException::class)
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidGetSpecialistSuggestion_1Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The order of these checks sets the key order in the output; here dates are written before
    // coordinates.
    if (value.slug is Optional.Present) {
      writer.name("slug")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.slug)
    }

    // There is no else branch, so an absent limit is omitted even when withDefaultValues is true;
    // this method never reads that flag.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }

    if (value.offset is Optional.Present) {
      writer.name("offset")
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.offset)
    }

    if (value.questionId is Optional.Present) {
      writer.name("questionId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.questionId)
    }

    if (value.address is Optional.Present) {
      writer.name("address")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.address)
    }

    if (value.dates is Optional.Present) {
      writer.name("dates")
      // The DateTime adapter from customScalarAdapters converts each java.util.Date; list()
      // without nullable() means neither the list nor its elements may be null.
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).list().present().toJson(writer,
          customScalarAdapters, value.dates)
    }

    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      // Only coordinates among the non-string inputs here accept Present(null), through nullable()
      // around the input-object adapter.
      CoordinatesInputType_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.coordinates)
    }

    if (value.reviewMaxLength is Optional.Present) {
      writer.name("reviewMaxLength")
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.reviewMaxLength)
    }

    // phone is the only string variable here that goes through NullableStringAdapter, so
    // Present(null) writes an explicit JSON null for it.
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.phone)
    }
  }
}
