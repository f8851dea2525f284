/*
 * Declares the ObjectType metadata for ResourceType and lists BusInterface and Node as the
 * interfaces it implements.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

@Suppress("RedundantVisibilityModifier")
class ResourceType {

    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ResourceType").interfaces(
          listOf(
            BusInterface.type,
            Node.type
          )
          ).build()
    }
}
