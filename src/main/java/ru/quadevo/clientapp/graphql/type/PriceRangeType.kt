/*
 * Exposes the GraphQL object type name PriceRangeType as Apollo type metadata.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class PriceRangeType {
  companion object {
    val type = ObjectType.Builder("PriceRangeType").build()
  }
}
