/*
 * Writes the variables of the promo-code check query as JSON names and values. promoCode is always
 * written, and phone, email and price are written only when their Optional is Present. An Absent
 * value leaves the key out entirely, while Present(null) writes an explicit null.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

import ru.quadevo.clientapp.graphql.AndroidCheckPromoCodeQuery
import ru.quadevo.clientapp.graphql.type.Decimal

object AndroidCheckPromoCodeQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: AndroidCheckPromoCodeQuery,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("promoCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.promoCode)
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      // price is written with whatever adapter customScalarAdapters holds for the Decimal scalar,
      // mapped to BigDecimal and wrapped so that a null inside Present comes out as JSON null.
      customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(Decimal.type).nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
  }
}
