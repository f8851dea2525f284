/*
 * Exposes this schema object type to Apollo and declares that it implements both the BusInterface
 * and Node interfaces.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class ExternalReviewCumulativeStatType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExternalReviewCumulativeStatType").interfaces(listOf(
        BusInterface.type, Node.type)).build()
  }
}
