/*
 * Declares the Logout schema object, with no interfaces, for compiled selections.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class Logout {
  companion object {
    val type: ObjectType = ObjectType.Builder("Logout").build()
  }
}
