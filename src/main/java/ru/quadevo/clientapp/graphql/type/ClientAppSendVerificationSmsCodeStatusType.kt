/*
 * Builds the ClientAppSendVerificationSmsCodeStatusType object type, whose only declared interface
 * is AugmentedEnumTypeInterface.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class ClientAppSendVerificationSmsCodeStatusType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ClientAppSendVerificationSmsCodeStatusType"
    ).interfaces(listOf(AugmentedEnumTypeInterface.type)).build()
  }
}
