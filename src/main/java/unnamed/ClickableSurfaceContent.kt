/*
 * Draws a clickable surface as one box layout node. The modifier chain gets a minimum-size
 * modifier, then the surface shape, elevated background colour and shadow, then click handling
 * with a ripple indication. A top-start box measure policy lays out the content. The invoke method
 * follows the composer's node protocol in a fixed order: decide whether to run, start a reusable
 * node, then create or reuse it. It then sets the measure policy, locals, key hash and modifier,
 * emits the content, and ends the node.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Emits a box layout node carrying the surface, click and ripple modifiers, then the given content.
class ClickableSurfaceContent(
    val modifier: Modifier,
    val shape: MessageState,
    val color: Long,
    val elevation: Float,
    val enabled: Boolean,
    val interactionSource: LayoutNode2,
    val onClick: () -> Unit,
    val content: ComposableLambda3,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Infix `and` binds tighter than `!=`, so this is (p2 and 3) != 2; for example, p2 = 2
        // gives false and p2 = 3 gives true.
        val changed = p2 and 0b0011 != 0b0010
        val readonly = p2 and 0b0001
        val composer = p1 as Composer3
        // When the composer says not to run, the whole group is skipped and no node properties or
        // content are touched.
        if (composer.shouldExecute(readonly, changed)) {
            val interactiveEnforcement = InteractiveSizeLocals.enforcement
            val outline = MinimumSizeModifier.instance
            val clipped = modifier.then(outline)
            val backgroundColor = SurfaceHelpers.elevatedColor(color, elevation, composer)
            // A zero size is converted through the current density, so the shadow elevation passed
            // on below comes from this converted zero.
            val shadowElevationPx =
                (composer.consume(CompositionLocals.localDensity) as ScreenDensity).toPx(0.0f)
            val clipped2 = SurfaceHelpers.applySurface(clipped, shape, backgroundColor, null, shadowElevationPx)
            val indication = RippleFactory.create(0b0111, false)
            val composed = ModifierWrappers.wrap(
                ClickableModifiers.clickable(clipped2, enabled, interactionSource, indication, true, null, onClick)
            )
            val measurePolicy = BoxMeasurePolicies.measurePolicy(BoxAlignments.topStart, true)
            val compositeKeyHash = CompositionKeys.currentKeyHash(composer)
            val localMap = composer.currentLocalMap()
            val clipped3 = ModifierMaterializer.materialize(composer, composed)
            val factory = NodeOperations.factory
            composer.startReusableNode()
            // A new node is built from the factory only while inserting; on later passes the
            // existing node is reused.
            when (composer.inserting) {
                true -> composer.createNode(factory)
                else -> composer.useNode()
            }
            RuntimeHelpers.setNodeProperty(composer, measurePolicy, NodeOperations.setMeasurePolicy)
            RuntimeHelpers.setNodeProperty(composer, localMap, NodeOperations.setLocalMap)
            val setKeyHash = NodeOperations.setCompositeKeyHash
            // The key hash is written when inserting or when the remembered value differs, so an
            // unchanged hash skips the write.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                InlineHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            RuntimeHelpers.setNodeProperty(composer, clipped3, NodeOperations.setModifier)
            // The content runs after every node property is set and before endNode, so whatever it
            // emits nests inside this box node.
            content.invoke(composer, 0)
            composer.endNode(true)
        } else composer.skipToGroupEnd()
    }
}
