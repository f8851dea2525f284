/*
 * Mutable layout data holding a weight, a fill flag and a cross-axis alignment, with value
 * equality and a matching hash.
 */
package unnamed

class RowColumnParentData {
  var weight: Float = 0f
  var fill: Boolean = true
  var crossAxisAlignment: CheckUtils? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RowColumnParentData) return false

    // compareTo treats NaN weights as equal and 0.0 and -0.0 as different, which matches
    // Float.hashCode.
    if (weight.compareTo(other.weight) != 0) return false
    if (fill != other.fill) return false
    if (crossAxisAlignment != other.crossAxisAlignment) return false

    return true
  }

  override fun hashCode(): Int {
    var weightHash = weight.hashCode()
    weightHash = 31 * weightHash + fill.hashCode()
    weightHash = 31 * weightHash + (crossAxisAlignment?.hashCode() ?: 0)
    // flowLayoutData is always null and adds 0
    weightHash = 31 * weightHash
    return weightHash
  }

  override fun toString(): String =
    "RowColumnParentData(weight=$weight, fill=$fill, crossAxisAlignment=$crossAxisAlignment, " +
      "flowLayoutData=${null})"
}
