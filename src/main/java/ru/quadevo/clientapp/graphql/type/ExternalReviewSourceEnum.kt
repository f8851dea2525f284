/*
 * Maps the GraphQL enum ExternalReviewSourceEnum to Kotlin, pairing each constant with the exact
 * string the server sends. Incoming strings go through safeValueOf, which returns UNKNOWN__ for
 * any unmatched string instead of throwing as valueOf would. The companion's EnumType and
 * knownEntries list only the seven named values and leave out UNKNOWN__.
 */
package ru.quadevo.clientapp.graphql.type

enum class ExternalReviewSourceEnum(
  val rawValue: String
) {
  YANDEX_MAPS("YANDEX_MAPS"),
  GOOGLE_PLAY("GOOGLE_PLAY"),
  APP_STORE("APP_STORE"),
  TWO_GIS("TWO_GIS"),
  OTZOVIK_COM("OTZOVIK_COM"),
  TBANK("TBANK"),
  GOOGLE_MAPS("GOOGLE_MAPS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: com.apollographql.apollo.api.EnumType = com.apollographql.apollo.api.EnumType("ExternalReviewSourceEnum", listOf(
        "YANDEX_MAPS",
        "GOOGLE_PLAY",
        "APP_STORE",
        "TWO_GIS",
        "OTZOVIK_COM",
        "TBANK",
        "GOOGLE_MAPS"
      ))

    val knownEntries: List<ExternalReviewSourceEnum>
      get() = listOf(
        YANDEX_MAPS,
        GOOGLE_PLAY,
        APP_STORE,
        TWO_GIS,
        OTZOVIK_COM,
        TBANK,
        GOOGLE_MAPS
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ExternalReviewSourceEnum> = knownEntries.toTypedArray()

    /**
     * Searches every entry, UNKNOWN__ included, with case-sensitive matching. For example, "TBANK"
     * yields TBANK, while "tbank" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExternalReviewSourceEnum = ExternalReviewSourceEnum.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
