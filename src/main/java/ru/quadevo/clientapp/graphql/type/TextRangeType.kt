/*
 * Describes the schema object type TextRangeType, which declares no interfaces.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class TextRangeType {
  companion object {
    val type: ObjectType = ObjectType.Builder("TextRangeType").build()
  }
}
