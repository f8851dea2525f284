/*
 * Describes a clickable screen item with an optional model, style, label and icon, plus enabled
 * and visible flags. f creates a ScreenNode from these seven values, and h pushes the same values
 * into an existing node through bind. equals and hashCode cover all seven values, so two elements
 * can be compared.
 */
package unnamed

private class ScreenElement(
    private val model: MyScreenModel?,
    private val style: RowPalette?,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val label: String?,
    private val icon: TitleRenderer? ,
    private val onClick: () -> Unit
) : bc5() {

    override fun f(): LayoutModifierBase {
        return ScreenNode(
            model = model,
            style = style,
            enabled = enabled,
            visible = visible,
            label = label,
            icon = icon,
            onClick = onClick
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, not just a value that is a ScreenElement.
        if (other == null || javaClass != other.javaClass) return false

        other as ScreenElement

        if (model != other.model) return false
        if (style != other.style) return false
        if (enabled != other.enabled) return false
        if (visible != other.visible) return false
        if (label != other.label) return false
        if (icon != other.icon) return false
        // onClick is compared by reference, so a new lambda instance makes two elements unequal
        // even when it behaves the same way.
        if (onClick !== other.onClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = model?.hashCode()?:0
        result = 31 * result + (style?.hashCode()?:0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + (label?.hashCode()?:0)
        // The icon adds its value property rather than its own hash, or 0 when it is null.
        result = 31 * result + (icon?.value ?:0)
        result = 31 * result + onClick.hashCode()
        return result
    }

    /**
     * Casts the node to ScreenNode, as f creates. Any other node type throws ClassCastException.
     */
    override fun h(node: LayoutModifierBase) {
        (node as ScreenNode).bind(model, style, enabled, visible, label, icon, onClick)
    }
}
