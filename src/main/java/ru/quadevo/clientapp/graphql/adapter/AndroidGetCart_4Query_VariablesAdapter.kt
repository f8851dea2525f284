/*
 * Writes the cart query's two optional variables into a JSON object the caller has already opened.
 * When both are Optional.Absent, nothing at all is written.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.AndroidGetCart_4Query
import ru.quadevo.clientapp.graphql.type.adapter.CartPriceMultiplierInputType_InputAdapter

object AndroidGetCart_4Query_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AndroidGetCart_4Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    if (value.input is Optional.Present) {
      writer.name("input")
      // input's adapter chain has no nullable(), so the Present value is written as a non-null
      // object, while promoCode below accepts a present null.
      CartPriceMultiplierInputType_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.input)
    }
    if (value.promoCode is Optional.Present) {
      writer.name("promoCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.promoCode)
    }
  }
}
