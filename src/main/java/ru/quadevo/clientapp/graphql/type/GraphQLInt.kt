package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric values.
 * Int can represent values between -(2^31) and 2^31 - 1.
 */
class GraphQLInt {
  companion object {
    /**
     * kotlin.Int has the same 32-bit range, so every schema Int fits without widening.
     */
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
