/*
 * Maps mobile OS strings to enum entries and falls back to UNKNOWN__ for anything else. The entry
 * names keep the schema's mixed casing.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

enum class MobileOSEnum(
  val rawValue: String,
) {
  android("android"),
  iOS("iOS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MobileOSEnum", listOf(
          "android",
          "iOS"
        ))

    val knownEntries: List<MobileOSEnum>
      get() = listOf(
        android,
        iOS
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MobileOSEnum> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "iOS" gives iOS, but "ios" or "Android" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MobileOSEnum = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
