/*
 * Mirrors the GraphQL enum InputKindEnum with its two known values. safeValueOf maps a raw string
 * to TYPE_IN or SUGGEST by exact match and to UNKNOWN__ otherwise. The companion's type and
 * knownEntries list only the two known values.
 */
package ru.quadevo.clientapp.graphql.type

enum class InputKindEnum(
  val rawValue: String
) {
  TYPE_IN("TYPE_IN"),
  SUGGEST("SUGGEST"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: com.apollographql.apollo.api.EnumType = com.apollographql.apollo.api.EnumType("InputKindEnum", listOf(
        "TYPE_IN",
        "SUGGEST"
      ))

    val knownEntries: List<InputKindEnum>
      get() = listOf(
        TYPE_IN,
        SUGGEST
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<InputKindEnum> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): InputKindEnum = InputKindEnum.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
