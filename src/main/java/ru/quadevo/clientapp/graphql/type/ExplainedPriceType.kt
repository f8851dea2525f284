/*
 * Exposes the ExplainedPriceType schema object type to Apollo, built without interfaces.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class ExplainedPriceType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExplainedPriceType").build()
  }
}
