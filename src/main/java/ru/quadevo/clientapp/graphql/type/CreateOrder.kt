/*
 * Exposes the GraphQL object type named CreateOrder as a shared companion constant.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class CreateOrder {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateOrder").build()
  }
}
