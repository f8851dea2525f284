/*
 * Exposes an ObjectType descriptor named CreateReview; the class itself holds no fields.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class CreateReview(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateReview").build()
  }
}
