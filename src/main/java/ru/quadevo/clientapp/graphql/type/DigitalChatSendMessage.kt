/*
 * Registers the DigitalChatSendMessage schema object type, built without interfaces.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class DigitalChatSendMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder("DigitalChatSendMessage").build()
  }
}
