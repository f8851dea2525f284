/*
 * Declares the custom scalar Time, whose target class name is given as Time.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class Time {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "Time",
          className = "Time"
        )
  }
}
