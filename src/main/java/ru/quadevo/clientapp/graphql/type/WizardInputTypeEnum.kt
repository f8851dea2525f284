/*
 * Maps the raw strings of the schema's input-type enum to Kotlin constants. UNKNOWN__ absorbs any
 * value the client does not recognise.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

enum class WizardInputTypeEnum(
  val rawValue: String
) {
  CHECKBOX("CHECKBOX"),
  RADIO("RADIO"),
  INPUT("INPUT"),
  TEXTAREA("TEXTAREA"),
  NUMBER("NUMBER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the five schema values, because UNKNOWN__ exists on the client side alone.
     */
    val type: EnumType = EnumType("WizardInputTypeEnum", listOf(
        "CHECKBOX",
        "RADIO",
        "INPUT",
        "TEXTAREA",
        "NUMBER"))

    /**
     * The getter builds a new list on each read.
     */
    val knownEntries: List<WizardInputTypeEnum>
      get() = listOf(
        CHECKBOX,
        RADIO,
        INPUT,
        TEXTAREA,
        NUMBER,
        )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<WizardInputTypeEnum> = knownEntries.toTypedArray()

    /**
     * Scans every entry, UNKNOWN__ included, so "SELECT" and "UNKNOWN__" both yield UNKNOWN__,
     * while "NUMBER" yields NUMBER.
     */
    fun safeValueOf(rawValue: String): WizardInputTypeEnum {
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
