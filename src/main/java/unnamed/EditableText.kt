/*
 * Immutable text-with-selection value: each construction passes selection and composition through
 * coerceTextRange against the text length, so the stored ranges are that helper's results, not the
 * raw arguments. copy and copyWithText build new instances through the primary constructor, so the
 * adjustment reruns on every copy. Equality and hashing combine text, selection and composition.
 */
package unnamed

public class EditableText(
    val text: AnnotatedText,
    selection: Long,
    composition: SelectionRange?
) {
    val selection: Long = CommonHelpers.coerceTextRange(text.text.length, selection)

    val composition: SelectionRange? =
        composition?.let { SelectionRange(CommonHelpers.coerceTextRange(text.text.length, it.packedValue)) }

    public constructor(
        text: String = "",
        selection: Long = SelectionRange.zero,
        composition: SelectionRange? = null
    ) : this(
        text = AnnotatedText(text),
        selection = selection,
        composition = composition
    )

    public fun copy(
        text: AnnotatedText = this.text,
        selection: Long = this.selection,
        composition: SelectionRange? = this.composition
    ): EditableText = EditableText(text, selection, composition)

    /**
     * Keeps the current composition, which the constructor re-adjusts against the new text's
     * length.
     */
    public fun copyWithText(
        text: String,
        selection: Long = this.selection
    ): EditableText = EditableText(AnnotatedText(text), selection, composition)

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EditableText) {
            return false
        }
        // Selection is compared through SelectionRange.equalsPacked; composition and text use
        // their own equals.
        return SelectionRange.equalsPacked(selection, other.selection) &&
            composition == other.composition &&
            text == other.text
    }

    public override fun hashCode(): Int {
        var result = text.hashCode() * 31
        result = (selection.hashCode() + result) * 31
        return result + (composition?.packedValue?.hashCode() ?: 0)
    }

    public override fun toString(): String =
        "TextFieldValue(text='$text', selection=${SelectionRange.describe(selection)}, composition=$composition)"
}
