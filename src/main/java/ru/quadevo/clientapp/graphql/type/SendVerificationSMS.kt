/*
 * Registers an object type descriptor named SendVerificationSMS with no interfaces.
 */
package ru.quadevo.clientapp.graphql.type

class SendVerificationSMS {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder(
        name = "SendVerificationSMS"
    ).build()
  }
}
