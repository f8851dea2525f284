/*
 * Maps linked-card status strings from the server to enum entries through rawValue. The type and
 * knownEntries hold only the six schema values, while safeValueOf turns any other string into
 * UNKNOWN__.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

enum class LinkedCardStatusEnum(
  val rawValue: String,
) {
  SUCCESS("SUCCESS"),
  PENDING("PENDING"),
  RETRY("RETRY"),
  SHOULD_SKIP("SHOULD_SKIP"),
  FAILED("FAILED"),
  NONE("NONE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("LinkedCardStatusEnum", listOf(
          "SUCCESS",
          "PENDING",
          "RETRY",
          "SHOULD_SKIP",
          "FAILED",
          "NONE"
        ))

    val knownEntries: List<LinkedCardStatusEnum>
      get() = listOf(
        SUCCESS,
        PENDING,
        RETRY,
        SHOULD_SKIP,
        FAILED,
        NONE
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<LinkedCardStatusEnum> = knownEntries.toTypedArray()

    /**
     * Searches every entry, including UNKNOWN__, so "RETRY" gives RETRY and an unlisted string
     * such as "DONE" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LinkedCardStatusEnum = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
