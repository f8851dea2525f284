/*
 * Declares object type BannerType as implementing Node by passing Node's type object to the
 * builder.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class BannerType {
  companion object {
    val type: ObjectType = ObjectType.Builder("BannerType")
        .interfaces(
            listOf(
                Node.type
            )
        )
        .build()
  }
}
