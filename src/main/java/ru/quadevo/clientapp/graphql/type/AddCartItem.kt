/*
 * Exposes a schema object type named AddCartItem for generated GraphQL code.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class AddCartItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddCartItem").build()
  }
}
