/*
 * Describes the GraphQL interface Node by name. Several object types here list it.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.InterfaceType

public class Node {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("Node").build()
  }
}
