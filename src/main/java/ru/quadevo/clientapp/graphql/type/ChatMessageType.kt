/*
 * Declares object type ChatMessageType as implementing BusInterface, Node and TimedInterface,
 * listed through their companion types.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class ChatMessageType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChatMessageType")
        .interfaces(
            listOf(
                BusInterface.type,
                Node.type,
                TimedInterface.type
            )
        )
        .build()
  }
}
