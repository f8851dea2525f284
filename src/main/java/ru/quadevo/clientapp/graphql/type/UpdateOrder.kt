/*
 * Describes the schema object type UpdateOrder, which declares no interfaces.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class UpdateOrder {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateOrder").build()
  }
}
