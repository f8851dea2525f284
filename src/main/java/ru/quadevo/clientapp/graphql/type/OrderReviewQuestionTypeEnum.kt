/*
 * Maps the GraphQL enum OrderReviewQuestionTypeEnum to Kotlin, with UNKNOWN__ catching raw values
 * the schema does not list. Both type and knownEntries leave UNKNOWN__ out.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class OrderReviewQuestionTypeEnum(
  public val rawValue: String,
) {
  POSITIVE("POSITIVE"),
  NEGATIVE("NEGATIVE"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("OrderReviewQuestionTypeEnum", listOf("POSITIVE", "NEGATIVE"))

    public val knownEntries: List<OrderReviewQuestionTypeEnum>
      get() = listOf(POSITIVE, NEGATIVE)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<OrderReviewQuestionTypeEnum> = knownEntries.toTypedArray()

    /**
     * The lookup searches all entries, UNKNOWN__ included. So "NEGATIVE" gives NEGATIVE, and
     * "NEUTRAL" matches nothing and falls back to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): OrderReviewQuestionTypeEnum =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
