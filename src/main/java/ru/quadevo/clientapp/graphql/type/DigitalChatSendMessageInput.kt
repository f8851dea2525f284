/*
 * Defines the GraphQL input for sending a chat message, in which every field is optional.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Each field defaults to Absent, so callers set only what they send, such as text.
 */
data class DigitalChatSendMessageInput(
  val text: Optional<String?> = Optional.Absent,
  val file: Optional<List<String>?> = Optional.Absent,
  val serviceSlug: Optional<String?> = Optional.Absent,
  val slug: Optional<String?> = Optional.Absent,
  val screenType: Optional<ScreenTypeEnum?> = Optional.Absent,
  val inputKind: Optional<InputKindEnum?> = Optional.Absent
)
