/*
 * Maps mobile OS raw strings to enum constants and falls back to UNKNOWN__ for any string that
 * matches no constant.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * enum, describing mobile OS
 */
enum class CustomMobileOSEnum(
  val rawValue: String
) {
  android("android"),
  iOS("iOS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema descriptor lists only the two real values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "CustomMobileOSEnum",
      listOf(
        "android", "iOS"
      )
    )

    val knownEntries: List<CustomMobileOSEnum>
      get() = listOf(
        android,
        iOS
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CustomMobileOSEnum> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "ios" yields UNKNOWN__ rather than iOS.
     */
    fun safeValueOf(rawValue: String): CustomMobileOSEnum {
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
