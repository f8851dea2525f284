/*
 * Declares the custom scalar URLScalar, whose values are typed as kotlin.Any.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class URLScalar {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "URLScalar",
          className = "kotlin.Any"
        )
  }
}
