/*
 * Declares the MarkdownType schema object, with no interfaces, for compiled selections.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class MarkdownType {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarkdownType").build()
  }
}
