/*
 * Emits, as a composable body, one layout node whose modifier combines fixed size bounds with the
 * given size and a default shape, then runs the wrapped content with the tint provided as content
 * color and a label text style. When the composer decides no execution is needed, the whole group
 * is skipped.
 */
package unnamed

import androidx.compose.runtime.Composer

class TintedIconContent(
    @JvmField val size: Float,
    @JvmField val tint: Long,
    @JvmField val content: ComposableBlock,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // Execution is required unless the low two bits of changed are exactly 2: changed 2 gives
        // mustRun false, while 0, 1 or 3 give true.
        val mustRun = (changed and 3) != 2
        val forceBit = changed and 1
        val impl = composer as ComposerCore
        if (impl.shouldExecute(forceBit, mustRun)) {
            val shape = IconContentDefaults.shape
            // mask 8 leaves the maximum height at its default
            val modifier = ShapeModifiers.withShape(
                SizeModifiers.sizeIn(ModifierRoot.empty, 40.0f, 24.0f, size, 0.0f, 8),
                shape,
            )
            val measurePolicy = BoxMeasure.policy(Alignments.boxAlignment, false)
            val keyHash = CompositeKeys.currentKeyHash(impl)
            val locals = impl.currentLocals()
            val materialized = CommonUtils.materialize(impl, modifier)
            val factory = UiNodeOps.factory
            impl.startNode()
            // A fresh node is created while inserting; otherwise the existing node is reused.
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, measurePolicy, UiNodeOps.measurePolicySetter)
            NodeUpdater.set(impl, locals, UiNodeOps.localsSetter)
            val keyHashSetter = UiNodeOps.keyHashSetter
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                SharedHelpers.updateKeyHash(keyHash, impl, keyHash, keyHashSetter)
            }
            NodeUpdater.set(impl, materialized, UiNodeOps.modifierSetter)
            val textStyle = TypographyLookup.resolve(TextTokens.labelToken, impl)
            val values = arrayOf(
                ContentColorLocal.local.provides(ColorValue(tint)),
                TextStyleLocal.local.provides(textStyle),
            )
            LocalsProvider.provide(values, content, impl, 8)
            impl.end(true)
        } else {
            impl.skipGroup()
        }
        return Unit
    }
}
