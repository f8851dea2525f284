/*
 * Describes a text chip: its text and styled spans, a line limit, optional start and end icons
 * with their widths, icon padding, alignment, line spacing and four paddings. Equality and hashing
 * are written by hand over all fourteen constructor properties, so two separately built specs with
 * matching values compare equal.
 */
package unnamed

class StyledChipSpec(
    val text: String,
    val spans: List<CharacterStyleSpec>,
    val maxLines: Int,
    val startIcon: ColorSpec?,
    val startIconWidth: Float,
    val endIcon: ColorSpec?,
    val endIconWidth: Float,
    val iconPadding: Float,
    val alignment: Int,
    val lineSpacing: Int,
    val paddingStart: Float,
    val paddingTop: Float,
    val paddingEnd: Float,
    val paddingBottom: Float,
): StyleBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance of a subclass never equals a StyledChipSpec, even
        // when every property matches.
        if (other == null || javaClass != other.javaClass) return false

        // This cast cannot fail because the class check above has already passed.
        other as StyledChipSpec

        if (text != other.text) return false
        if (startIcon != other.startIcon) return false
        if (startIconWidth != other.startIconWidth) return false
        if (endIcon != other.endIcon) return false
        if (endIconWidth != other.endIconWidth) return false
        if (iconPadding != other.iconPadding) return false
        if (alignment != other.alignment) return false
        if (lineSpacing != other.lineSpacing) return false
        if (paddingStart != other.paddingStart) return false
        if (paddingTop != other.paddingTop) return false
        if (paddingEnd != other.paddingEnd) return false
        if (paddingBottom != other.paddingBottom) return false
        if (maxLines != other.maxLines) return false
        // The spans list is compared last, after all the single-value properties, using the list's
        // own equals.
        if (spans != other.spans) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 before adding the next property's hash, so
        // position matters: a text hash of 1 followed by a spans hash of 2 gives 33.
        var result = text.hashCode()
        result = 31 * result + spans.hashCode()
        // A null icon adds 0, but the running value is still multiplied by 31 for its position.
        result = 31 * result + (startIcon?.hashCode() ?: 0)
        result = 31 * result + startIconWidth.hashCode()
        result = 31 * result + (endIcon?.hashCode() ?: 0)
        result = 31 * result + endIconWidth.hashCode()
        result = 31 * result + iconPadding.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + lineSpacing.hashCode()
        result = 31 * result + paddingStart.hashCode()
        result = 31 * result + paddingTop.hashCode()
        result = 31 * result + paddingEnd.hashCode()
        result = 31 * result + paddingBottom.hashCode()
        result = 31 * result + maxLines.hashCode()
        return result
    }
}
