/*
 * Declares object type BannerColorContainerType as implementing ColorContainerInterface, whose
 * type object is read when this companion initializes.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class BannerColorContainerType {
  companion object {
    val type: ObjectType = ObjectType.Builder("BannerColorContainerType")
        .interfaces(
            listOf(
                ColorContainerInterface.type
            )
        )
        .build()
  }
}
