package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Вид скидки
 */
enum class DiscountEnum(
  val rawValue: String
) {
  /**
   * По фиксированной цене
   */
  FIX("FIX"),
  /**
   * По размеру скидки
   */
  PERCENT("PERCENT"),
  /**
   * Generated when enum is not recognized (automatically added)
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(name = "DiscountEnum", values = listOf("FIX", "PERCENT"))

    /**
     * All entries except [UNKNOWN__]
     */
    val knownEntries: List<DiscountEnum>
      get() = listOf(
        FIX,
        PERCENT)

    /**
     * Builds a new array on each call, copied from knownEntries.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<DiscountEnum> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive: "fix" yields UNKNOWN__, not FIX.
     */
    fun safeValueOf(rawValue: String): DiscountEnum = entries.find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
