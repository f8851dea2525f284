/*
 * Turns card status strings into six known constants, with UNKNOWN__ for any other value, so
 * unrecognised values fall back instead of failing. Both the schema type and knownEntries leave
 * out UNKNOWN__.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ClientLinkedCardStatusEnum(
  val rawValue: String
) {
  SUCCESS("SUCCESS"),
  PENDING("PENDING"),
  RETRY("RETRY"),
  SHOULD_SKIP("SHOULD_SKIP"),
  FAILED("FAILED"),
  NONE("NONE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ClientLinkedCardStatusEnum",
      values = listOf("SUCCESS", "PENDING", "RETRY", "SHOULD_SKIP", "FAILED", "NONE")
    )

    /**
     * Exact match on rawValue: "RETRY" yields RETRY, while "retry" or "CANCELLED" yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClientLinkedCardStatusEnum =
        ClientLinkedCardStatusEnum.entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    @Suppress("DEPRECATION")
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ClientLinkedCardStatusEnum> = knownEntries.toTypedArray()

    /**
     * Builds a new list on each access, and knownValues copies it into an array.
     */
    val knownEntries: List<ClientLinkedCardStatusEnum>
      get() = listOf(
      SUCCESS, PENDING, RETRY, SHOULD_SKIP, FAILED, NONE)
  }
}
