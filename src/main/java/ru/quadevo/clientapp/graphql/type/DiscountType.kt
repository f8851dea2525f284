/*
 * Exposes the DiscountType schema object type to Apollo, built without interfaces.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class DiscountType {
  companion object {
    val type: ObjectType = ObjectType.Builder("DiscountType").build()
  }
}
