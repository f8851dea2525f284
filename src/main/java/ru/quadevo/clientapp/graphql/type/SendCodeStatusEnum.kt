/*
 * Converts the status string returned when a code is sent into one of seven known constants, or
 * UNKNOWN__ when the string is not recognised. The companion holds the schema descriptor, the
 * known constants and the lookup, and all three rely on the same seven strings.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

enum class SendCodeStatusEnum(val rawValue: String) {
  OK("OK"),
  LIMIT_EXCEEDED("LIMIT_EXCEEDED"),
  UNKNOWN_PERSON("UNKNOWN_PERSON"),
  INTERNAL_ERROR("INTERNAL_ERROR"),
  BANNED("BANNED"),
  SPECIALIST_REGISTRATION("SPECIALIST_REGISTRATION"),
  FOREIGN_IP("FOREIGN_IP"),

  /**
   * Special value used as a safe default to avoid crashes when encountering
   * unknown enum values.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "SendCodeStatusEnum",
        values = listOf("OK", "LIMIT_EXCEEDED", "UNKNOWN_PERSON", "INTERNAL_ERROR", "BANNED",
            "SPECIALIST_REGISTRATION", "FOREIGN_IP")
    )

    /**
     * Excludes UNKNOWN__ and returns a fresh list on every access.
     */
    val knownEntries: List<SendCodeStatusEnum>
      get() = listOf(OK, LIMIT_EXCEEDED, UNKNOWN_PERSON,
          INTERNAL_ERROR, BANNED, SPECIALIST_REGISTRATION, FOREIGN_IP)

    @Deprecated(message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SendCodeStatusEnum> = knownEntries.toTypedArray()

    /**
     * Does a linear search over all eight constants, so an unrecognised status, such as one added
     * later, maps to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): SendCodeStatusEnum =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
