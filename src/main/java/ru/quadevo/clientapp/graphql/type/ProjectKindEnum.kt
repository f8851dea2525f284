package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Each rawValue equals the constant's name. safeValueOf turns an unmatched string into UNKNOWN__
 * instead of throwing.
 */
enum class ProjectKindEnum(
  val rawValue: String,
) {
  PROJECT("PROJECT"),
  NON_PROJECT("NON_PROJECT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is excluded here, matching knownEntries below.
     */
    val type = EnumType("ProjectKindEnum", listOf("PROJECT", "NON_PROJECT"))

    /**
     * Safely creates an enum from its raw value. For unknown values returns [UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): ProjectKindEnum = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * For every known value of the enum returns instance. Does not contain [UNKNOWN__].
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ProjectKindEnum> = knownEntries.toTypedArray()

    /**
     * For every possible value of the enum returns instance. Does not contains [UNKNOWN__].
     */
    val knownEntries: List<ProjectKindEnum>
      get() = listOf(PROJECT, NON_PROJECT)
  }
}
