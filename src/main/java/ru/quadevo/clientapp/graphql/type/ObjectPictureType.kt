/*
 * Descriptor for ObjectPictureType, an object type built with no interfaces and no argument
 * definitions.
 */
package ru.quadevo.clientapp.graphql.type

public class ObjectPictureType {
  public companion object {
    public val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("ObjectPictureType")
        .build()
  }
}
