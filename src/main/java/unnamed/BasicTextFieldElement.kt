/*
 * Describes the inputs of a text field node and keeps an existing node in step with them. create
 * copies all seven values into a new BasicTextFieldNode. update writes only the values that
 * differ, pushes the full set into the node's layout cache when anything changed, and asks an
 * attached node to relayout, remeasure or redraw. equals and hashCode cover the same seven values,
 * so elements built from equal inputs compare equal.
 */
package unnamed

class BasicTextFieldElement(
    val text: String,
    val style: TextStyle,
    val brush: Brush,
    val minLines: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val imeAction: Int
) : ModifierNodeElement<BasicTextFieldNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BasicTextFieldElement) return false

        if (text != other.text) return false
        if (style != other.style) return false
        if (brush != other.brush) return false
        if (minLines != other.minLines) return false
        if (softWrap != other.softWrap) return false
        if (maxLines != other.maxLines) return false
        if (imeAction != other.imeAction) return false

        return true
    }

    override fun create(): BasicTextFieldNode {
        return BasicTextFieldNode().also {
            it.text = text
            it.style = style
            it.brush = brush
            it.minLines = minLines
            it.softWrap = softWrap
            it.maxLines = maxLines
            it.imeAction = imeAction
        }
    }

    override fun update(xb: LayoutModifierBase) {
        val u = xb as BasicTextFieldNode
        val oldStyle = u.style
        // True only for a different style object whose layout attributes also differ; it reads the
        // old style, so it must run before the node's style is replaced below.
        val shouldInvalidateLayout =
            style !== oldStyle && !style.layoutAttributes.matches(oldStyle.layoutAttributes)
        val strChanged = u.text != text
        if (strChanged) {
            u.text = text
            u.cachedValue = null
        }
        // This compares against the node's style before it is overwritten on the next line, so
        // moving the assignment above it would always yield false.
        val textChanged = !u.style.sameAs(style)
        u.style = style

        var spChanged = false
        if (u.imeAction != imeAction) {
            u.imeAction = imeAction
            spChanged = true
        }
        if (u.maxLines != maxLines) {
            u.maxLines = maxLines
            spChanged = true
        }
        if (u.softWrap != softWrap) {
            u.softWrap = softWrap
            spChanged = true
        }

        if (u.brush != brush) {
            u.brush = brush
            spChanged = true
        }

        var minChanged = false
        if (u.minLines != minLines) {
            u.minLines = minLines
            minChanged = true
        }

        if (strChanged || textChanged || spChanged || minChanged) {
            val m = u.layoutCache()
            m.text = u.text
            m.style = u.style
            m.brush = u.brush
            m.minLines = u.minLines
            m.softWrap = u.softWrap
            m.maxLines = u.maxLines
            m.imeAction = u.imeAction
            // The earlier flags move up two bits and bit 1 is set; for example, flags of 1 become
            // (1 shl 2) or 2 = 6.
            m.flags = (m.flags shl 2) or 2L
            m.refresh()
        }

        // Make sure that we won't invoke node functions if we haven't been attached yet.
        if (u.isAttached) {
            // A text change always triggers a relayout, while a layout-affecting style change does
            // so only for a node that already has a layout.
            if (strChanged || (shouldInvalidateLayout && u.layout != null)) {
                NodeUpdater.relayout(u)
            }
            if (strChanged || textChanged || spChanged || minChanged) {
                BuildersKt.remeasure(u)
                ChangedFlagsHelper.redraw(u)
            }
            // A layout-affecting style change redraws here even when none of the checks above
            // found a value to store.
            if (shouldInvalidateLayout) {
                ChangedFlagsHelper.redraw(u)
            }
        }
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + minLines.hashCode()
        result = 31 * result + softWrap.hashCode()
        // maxLines and imeAction are already Ints and enter the hash unchanged; the finished
        // result is then multiplied by 31 once more.
        result = 31 * result + maxLines
        result = 31 * result + imeAction
        return 31 * result
    }
}
