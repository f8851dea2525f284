/*
 * Holds the Apollo ObjectType for GuaranteeType, with no declared interfaces.
 */
package ru.quadevo.clientapp.graphql.type

class GuaranteeType {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("GuaranteeType")
      .build()
  }
}
