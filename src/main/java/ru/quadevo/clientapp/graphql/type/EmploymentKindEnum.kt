package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Вид занятости
 */
enum class EmploymentKindEnum(
  val rawValue: String
) {
  /**
   * Гибкий график
   */
  FLEXIBLE("FLEXIBLE"),
  /**
   * Стабильный график
   */
  FULL_TIME("FULL_TIME"),
  /**
   * График работы организации
   */
  ORGANIZATION("ORGANIZATION"),
  /**
   * Generated when enum is not recognized (automatically added)
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * The options keep schema order and leave out UNKNOWN__; knownEntries lists the same three
     * values.
     */
    val type: EnumType = EnumType(name = "EmploymentKindEnum", values = listOf("FLEXIBLE",
        "FULL_TIME", "ORGANIZATION"))

    /**
     * All entries except [UNKNOWN__]
     */
    val knownEntries: List<EmploymentKindEnum>
      get() = listOf(
        FLEXIBLE,
        FULL_TIME,
        ORGANIZATION)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<EmploymentKindEnum> = knownEntries.toTypedArray()

    /**
     * Never throws. Any string other than the three known values, including a new schema option,
     * becomes UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EmploymentKindEnum = entries.find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
