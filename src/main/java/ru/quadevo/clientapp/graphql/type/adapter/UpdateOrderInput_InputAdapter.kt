/*
 * Converts an UpdateOrderInput into input-object fields for a request. orderHash is the only field
 * written unconditionally. Each of the other nine is written only when Optional.Present, so an
 * update carries just the keys the caller set. On these nullable fields, Present(null) writes an
 * explicit JSON null, which differs from leaving the key out. Decoding throws, because input types
 * are never read from responses.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.UpdateOrderInput

public object UpdateOrderInput_InputAdapter : Adapter<UpdateOrderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateOrderInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateOrderInput) {
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.directions is Optional.Present) {
      writer.name("directions")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.directions)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.serviceSlug is Optional.Present) {
      writer.name("serviceSlug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serviceSlug)
    }
    if (value.serviceId is Optional.Present) {
      writer.name("serviceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serviceId)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      OrderStatusEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.times is Optional.Present) {
      writer.name("times")
      // The chain reads inside-out: the DateTime scalar adapter from customScalarAdapters writes
      // each date, the first nullable() allows null elements, and list() builds the array. The
      // outer nullable() allows the whole list to be null, so Present(listOf(d, null)) writes
      // [<date of d>, null].
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.times)
    }
    if (value.files is Optional.Present) {
      writer.name("files")
      // Both the array and each file entry may be null, so Present(listOf(null)) writes
      // "files":[null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.files)
    }
    writer.name("orderHash")
    // Written outside the Optional checks, so the key is present in every serialized update. It
    // comes after files and before refuseReasons in the output.
    StringAdapter.toJson(writer, customScalarAdapters, value.orderHash)
    if (value.refuseReasons is Optional.Present) {
      writer.name("refuseReasons")
      // Each reason is a nested object written by its own input adapter inside obj(), and both the
      // elements and the list itself may be null.
      ClientRefusedReasonInputType_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.refuseReasons)
    }
  }
}
