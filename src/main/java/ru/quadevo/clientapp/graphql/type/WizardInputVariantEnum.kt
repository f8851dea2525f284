/*
 * Turns the schema's input-variant strings into enum constants. Unrecognised values fall back to
 * UNKNOWN__ instead of throwing an exception.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

enum class WizardInputVariantEnum(
  val rawValue: String
) {
  TEXT("TEXT"),
  CHOICE("CHOICE"),
  MULTIPLE_CHOICE("MULTIPLE_CHOICE"),
  IMMEDIATE("IMMEDIATE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Names the four schema values only. The fallback constant is deliberately left out.
     */
    val type: EnumType = EnumType("WizardInputVariantEnum", listOf(
        "TEXT",
        "CHOICE",
        "MULTIPLE_CHOICE",
        "IMMEDIATE"))

    /**
     * Excludes UNKNOWN__, so callers can iterate over only the real variants.
     */
    val knownEntries: List<WizardInputVariantEnum>
      get() = listOf(
        TEXT,
        CHOICE,
        MULTIPLE_CHOICE,
        IMMEDIATE,
        )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<WizardInputVariantEnum> = knownEntries.toTypedArray()

    /**
     * Compares rawValue exactly and case-sensitively, so "text" gives UNKNOWN__ while "TEXT" gives
     * TEXT.
     */
    fun safeValueOf(rawValue: String): WizardInputVariantEnum {
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
