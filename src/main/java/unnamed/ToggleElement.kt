/*
 * A modifier element that describes a toggle's enabled flag, change callback, interaction source
 * and elevation, and turns them into a ToggleNode. create builds a new node from all four values.
 * update copies them onto an existing node and launches an EnabledChangeBlock in the node's scope
 * only when enabled changes. equals and hashCode both cover the same four fields.
 */
package unnamed

class ToggleElement(
    val enabled: Boolean,
    val onCheckedChange: () -> Unit,
    val interactionSource: ToggleInteractionSource,
    val elevation: Float
) : ModifierElement() {

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is ToggleElement) {
            false
        } else if (this.enabled != other.enabled) {
            false
        } else if (this.onCheckedChange !== other.onCheckedChange) {
            false
        } else if (this.interactionSource != other.interactionSource) {
            false
        } else {
            Dimensions.areEqual(this.elevation, other.elevation)
        }
    }

    override fun create(): LayoutModifierBase {
        return ToggleNode(
            this.enabled,
            this.onCheckedChange,
            this.interactionSource,
            this.elevation
        )
    }

    override fun update(node: LayoutModifierBase) {
        val node2 = node as ToggleNode
        node2.onCheckedChange = this.onCheckedChange
        node2.interactive = true
        node2.interactionSource = this.interactionSource
        node2.elevation = this.elevation
        val v7 = node2.enabled
        val z = this.enabled
        // Checking before assigning keeps the coroutine from launching on updates that leave
        // enabled unchanged.
        if (v7 != z) {
            node2.enabled = z
            CoroutineLaunchers.launch(
                node2.nodeScope(),
                null,
                null,
                EnabledChangeBlock(node2, null, 2),
                3
            )
        }
    }

    override fun hashCode(): Int {
        val k = HashHelpers.mixBoolean(this.enabled.hashCode() * 31, 31, true)
        val i = (this.onCheckedChange.hashCode() + k) * 31
        val i1 = (this.interactionSource.hashCode() + i) * 31
        return this.elevation.hashCode() + i1
    }
}
