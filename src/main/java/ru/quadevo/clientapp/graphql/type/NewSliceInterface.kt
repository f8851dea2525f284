/*
 * Describes the GraphQL interface NewSliceInterface by name, for schema metadata.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.InterfaceType

public class NewSliceInterface {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("NewSliceInterface").build()
  }
}
