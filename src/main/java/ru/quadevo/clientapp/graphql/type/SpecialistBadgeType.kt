/*
 * Provides a descriptor for an object type named SpecialistBadgeType, with no interfaces.
 */
package ru.quadevo.clientapp.graphql.type

class SpecialistBadgeType {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder(
        name = "SpecialistBadgeType"
    ).build()
  }
}
