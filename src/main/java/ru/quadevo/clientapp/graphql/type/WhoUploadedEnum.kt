/*
 * Maps the schema's WhoUploadedEnum to Kotlin. Raw strings from responses go through safeValueOf,
 * which falls back to UNKNOWN__ so an unlisted server value does not throw.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

enum class WhoUploadedEnum(val rawValue: String) {
  ADMIN("ADMIN"),
  CLIENT("CLIENT"),
  SPECIALIST("SPECIALIST"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "WhoUploadedEnum",
          values = listOf("ADMIN", "CLIENT", "SPECIALIST")
        )

    /**
     * List of known entries. UNKNOWN__ is excluded.
     */
    val knownEntries: List<WhoUploadedEnum>
      get() = listOf(ADMIN, CLIENT, SPECIALIST)

    @Deprecated(
          message = "Use knownEntries instead",
          replaceWith = ReplaceWith("this.knownEntries")
        )
    fun knownValues(): Array<WhoUploadedEnum> = knownEntries.toTypedArray()

    /**
     * This is a case-sensitive linear search over entries, which includes UNKNOWN__, so the raw
     * string "UNKNOWN__" also matches it.
     */
    fun safeValueOf(rawValue: String): WhoUploadedEnum =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
