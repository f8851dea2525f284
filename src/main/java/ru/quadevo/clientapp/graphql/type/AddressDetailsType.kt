/*
 * Exposes a schema object type named AddressDetailsType, with no declared interfaces.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class AddressDetailsType {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddressDetailsType").build()
  }
}
