/*
 * Maps message-kind strings to enum entries and back through rawValue. The type and knownEntries
 * list the seven schema kinds, and safeValueOf returns UNKNOWN__ for any string that matches no
 * entry.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

enum class MessageKindEnum(
  val rawValue: String,
) {
  CLIENT("CLIENT"),
  ADMIN("ADMIN"),
  LLM("LLM"),
  /**
   * Подсказки от LLM
   */
  LLM_HINT("LLM_HINT"),
  AUTO("AUTO"),
  SPECIALIST("SPECIALIST"),
  PARTNER("PARTNER"),
  /**
   * Fallback entry only: it is absent from type and knownEntries, so it never names a schema
   * value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MessageKindEnum", listOf(
          "CLIENT",
          "ADMIN",
          "LLM",
          "LLM_HINT",
          "AUTO",
          "SPECIALIST",
          "PARTNER"
        ))

    val knownEntries: List<MessageKindEnum>
      get() = listOf(
        CLIENT,
        ADMIN,
        LLM,
        LLM_HINT,
        AUTO,
        SPECIALIST,
        PARTNER
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MessageKindEnum> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): MessageKindEnum = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
