/*
 * Declares the Decimal custom scalar, mapped to java.math.BigDecimal values.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class Decimal {
  companion object {
    val type: CustomScalarType = CustomScalarType("Decimal", "java.math.BigDecimal")
  }
}
