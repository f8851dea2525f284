package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

enum class SpecialistTypeEnum(
  val rawValue: String,
) {
  ORGANIZATION("ORGANIZATION"),
  SPECIALIST("SPECIALIST"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "SpecialistTypeEnum",
          values = listOf(
            "ORGANIZATION",
            "SPECIALIST"
          )
        )

    /**
     * Omits UNKNOWN__ to match the schema values listed in type; rebuilt on every read.
     */
    val knownEntries: List<SpecialistTypeEnum>
      get() = listOf(
            ORGANIZATION,
            SPECIALIST
          )

    /**
     * @return an array of the [SpecialistTypeEnum] enum values
     * that are known at compile time. New enum values may be present at runtime,
     * but no constants will be generated for them.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<SpecialistTypeEnum> = knownEntries.toTypedArray()

    /**
     * Falls back to UNKNOWN__ for any unmatched string, so a type added on the server later never
     * throws.
     */
    fun safeValueOf(rawValue: String): SpecialistTypeEnum = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
