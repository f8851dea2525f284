/*
 * Exposes the schema object type named CreateSpecialist as a companion-level descriptor.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class CreateSpecialist {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateSpecialist").build()
  }
}
