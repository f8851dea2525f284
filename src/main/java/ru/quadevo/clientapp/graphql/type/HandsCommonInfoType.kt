/*
 * Holds Apollo metadata for HandsCommonInfoType, which implements Node. It also holds an argument
 * definition named kind, exposed as __banner_kind.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition

class HandsCommonInfoType {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("HandsCommonInfoType")
      .interfaces(listOf(Node.type))
      .build()

    val __banner_kind: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("kind")
        .build()
  }
}
