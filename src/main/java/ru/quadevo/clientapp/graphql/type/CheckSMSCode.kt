/*
 * Exposes a schema object type named CheckSMSCode, built by name only.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class CheckSMSCode {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckSMSCode").build()
  }
}
