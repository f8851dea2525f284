/*
 * Writes the add-cart-item mutation's variables into the request JSON. `serviceSlug` is always
 * written. Each `Optional` field is written only when it is `Present`, so an absent value leaves
 * its key out, while `Present(null)` writes an explicit null.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

import ru.quadevo.clientapp.graphql.AndroidAddCartItem_1Mutation
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.adapter.CoordinatesInputType_InputAdapter

object AndroidAddCartItem_1Mutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidAddCartItem_1Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("serviceSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceSlug)

    // The `is Optional.Present` check decides whether the key appears at all. The `.present()`
    // wrapper then unwraps the value before encoding it.
    if (value.dates is Optional.Present) {
      writer.name("dates")
      // The date adapter is looked up from `customScalarAdapters` by the DateTime scalar type, so
      // it must be registered for that type. Each `java.util.Date` in the list is encoded through
      // it.
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).list().nullable().present()
          .toJson(writer, customScalarAdapters, value.dates)
    }

    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.address)
    }

    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      // Coordinates go through their own input-object adapter, wrapped for null and presence the
      // same way as the other optional fields.
      CoordinatesInputType_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.coordinates)
    }
  }
}
