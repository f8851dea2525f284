/*
 * Declares the DateTime custom scalar, mapped to java.util.Date values.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "java.util.Date")
  }
}
