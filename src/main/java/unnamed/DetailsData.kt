/*
 * Data holder for a block's type name and optional HTML.
 */
package unnamed

public data class DetailsData (
  public val typename: String,
  /**
   * HTML для блока
   */
  public val html: String?,
) {
  override fun toString(): String = "Details(__typename=$typename, html=$html)"
}
