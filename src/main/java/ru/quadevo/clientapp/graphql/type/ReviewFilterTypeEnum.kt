/*
 * Maps GraphQL review-filter strings to Kotlin constants, with UNKNOWN__ as the fallback for
 * strings the client does not list. The companion's schema descriptor, known-entry list and lookup
 * all rely on the same seven strings, so they must change together.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ReviewFilterTypeEnum(val rawValue: String) {
  POSITIVE("POSITIVE"),
  NEGATIVE("NEGATIVE"),
  ELABORATE("ELABORATE"),
  REGULAR_CUSTOMER("REGULAR_CUSTOMER"),
  WITH_PHOTO("WITH_PHOTO"),
  WITH_SHORT_STORY("WITH_SHORT_STORY"),
  ALL("ALL"),

  /**
   * Special value used as a safe default to avoid crashes when encountering
   * unknown enum values.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "ReviewFilterTypeEnum",
        values = listOf("POSITIVE", "NEGATIVE", "ELABORATE", "REGULAR_CUSTOMER", "WITH_PHOTO",
            "WITH_SHORT_STORY", "ALL")
    )

    /**
     * Builds a new list on every read and leaves out UNKNOWN__; knownValues copies it into an
     * array.
     */
    val knownEntries: List<ReviewFilterTypeEnum>
      get() = listOf(POSITIVE, NEGATIVE, ELABORATE,
          REGULAR_CUSTOMER, WITH_PHOTO, WITH_SHORT_STORY, ALL)

    @Deprecated(message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ReviewFilterTypeEnum> = knownEntries.toTypedArray()

    /**
     * Scans every constant with an exact, case-sensitive match, so "positive" or any new server
     * value gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ReviewFilterTypeEnum =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
