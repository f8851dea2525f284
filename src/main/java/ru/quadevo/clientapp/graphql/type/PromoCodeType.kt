/*
 * Exposes the GraphQL object type name PromoCodeType as Apollo type metadata.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class PromoCodeType {
  companion object {
    val type = ObjectType.Builder("PromoCodeType").build()
  }
}
