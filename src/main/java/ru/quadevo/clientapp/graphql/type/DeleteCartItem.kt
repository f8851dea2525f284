/*
 * Exposes the schema object type named DeleteCartItem as a companion-level descriptor.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class DeleteCartItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteCartItem").build()
  }
}
