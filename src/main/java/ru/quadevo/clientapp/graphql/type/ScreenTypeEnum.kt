/*
 * Turns raw screen-kind strings into enum constants and falls back to UNKNOWN__ for anything
 * outside the five listed values. When a value is added, the descriptor's string list,
 * knownEntries and the constants must stay in step.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ScreenTypeEnum(val rawValue: String) {
  MAIN("MAIN"),
  OBJECT("OBJECT"),
  CATEGORY("CATEGORY"),
  SERVICE("SERVICE"),
  STYLIST("STYLIST"),

  /**
   * Special value used as a safe default to avoid crashes when encountering
   * unknown enum values.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "ScreenTypeEnum",
        values = listOf("MAIN", "OBJECT", "CATEGORY", "SERVICE", "STYLIST")
    )

    val knownEntries: List<ScreenTypeEnum>
      get() = listOf(MAIN, OBJECT, CATEGORY, SERVICE, STYLIST)

    @Deprecated(message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ScreenTypeEnum> = knownEntries.toTypedArray()

    /**
     * Requires an exact match: "MAIN" gives MAIN, while "main" or an empty string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ScreenTypeEnum =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
