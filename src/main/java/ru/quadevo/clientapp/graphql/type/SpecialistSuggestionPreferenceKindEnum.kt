package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

enum class SpecialistSuggestionPreferenceKindEnum(
  val rawValue: String,
) {
  LIKE("LIKE"),
  DISLIKE("DISLIKE"),
  CREATOR("CREATOR"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "SpecialistSuggestionPreferenceKindEnum",
          values = listOf(
            "LIKE",
            "DISLIKE",
            "CREATOR"
          )
        )

    /**
     * Lists the schema values only, so UNKNOWN__ is left out; a new list is built on each access.
     */
    val knownEntries: List<SpecialistSuggestionPreferenceKindEnum>
      get() = listOf(
            LIKE,
            DISLIKE,
            CREATOR
          )

    /**
     * @return an array of the [SpecialistSuggestionPreferenceKindEnum] enum values
     * that are known at compile time. New enum values may be present at runtime,
     * but no constants will be generated for them.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<SpecialistSuggestionPreferenceKindEnum> = knownEntries.toTypedArray()

    /**
     * Unmatched raw strings, such as values added to the server schema later, map to UNKNOWN__
     * rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): SpecialistSuggestionPreferenceKindEnum =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
