/*
 * Decodes the schema's next-step strings into enum constants. UNKNOWN__ acts as the catch-all for
 * any value the client does not recognise.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

enum class WizardNextStepEnum(
  val rawValue: String
) {
  SLIDE("SLIDE"),
  RESOURCE_SLIDE("RESOURCE_SLIDE"),
  CART("CART"),
  SHORTCUT("SHORTCUT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Describes only SLIDE, RESOURCE_SLIDE, CART and SHORTCUT.
     */
    val type: EnumType = EnumType("WizardNextStepEnum", listOf(
        "SLIDE",
        "RESOURCE_SLIDE",
        "CART",
        "SHORTCUT"))

    /**
     * Rebuilt on every access and never contains UNKNOWN__.
     */
    val knownEntries: List<WizardNextStepEnum>
      get() = listOf(
        SLIDE,
        RESOURCE_SLIDE,
        CART,
        SHORTCUT,
        )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<WizardNextStepEnum> = knownEntries.toTypedArray()

    /**
     * A linear search over entries, so "RESOURCE_SLIDE" maps to RESOURCE_SLIDE and an empty string
     * maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): WizardNextStepEnum {
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
