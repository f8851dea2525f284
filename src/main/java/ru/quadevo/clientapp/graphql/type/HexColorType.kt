/*
 * Maps the custom HexColorType scalar onto plain kotlin.String values.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class HexColorType {
  companion object {
    val type: CustomScalarType = CustomScalarType("HexColorType", "kotlin.String")
  }
}
