/*
 * Declares the Date custom scalar, mapped to the untyped kotlin.Any.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "kotlin.Any")
  }
}
