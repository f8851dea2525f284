/*
 * Describes the schema object type SummaryType, which declares no interfaces.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class SummaryType {
  companion object {
    val type: ObjectType = ObjectType.Builder("SummaryType").build()
  }
}
