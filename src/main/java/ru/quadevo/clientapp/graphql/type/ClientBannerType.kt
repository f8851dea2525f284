/*
 * Holds the ClientBannerType schema object type, built once without any declared interfaces.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class ClientBannerType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ClientBannerType"
    ).build()
  }
}
