/*
 * Composable body that draws a surface and lays out content in a box. invoke either skips the
 * group or builds a modifier chain: surface with an elevation-adjusted color and pixel padding,
 * then semantics, then pointer input. It then emits a reusable layout node carrying that chain and
 * runs content inside it. Two values are cached in composer slots on first composition and read
 * back positionally on later ones, so the order of those reads must not change.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

public class ServiceSectionContent(
    val modifier: Modifier,
    val state: MessageState,
    val backgroundColor: kotlin.Long,
    val elevation: kotlin.Float,
    val shape: RowContent,
    val padding: kotlin.Float,
    val content: kotlin.Function2<*, *, *>
) : kotlin.Function2<Composer, kotlin.Int, kotlin.Unit> {
    override operator fun invoke(composer: Composer, int: kotlin.Int): kotlin.Unit {
        val composerImpl = composer as ComposerImpl
        // Passes bit 0 of int and whether its low two bits differ from 0b10; for int = 2 the
        // second argument is false.
        if (composerImpl.shouldExecute(int and 0b1, (int and 0b11) != 0b10)) {
            // Surface background, border and shadow, with the padding converted to pixels for the shadow.
            val surfaceModifier = Surfaces.surface(
                modifier,
                state,
                Surfaces.surfaceColorAtElevation(backgroundColor, elevation, composerImpl),
                shape,
                (composerImpl.consume(CompositionLocals.localDensity) as ScreenDensity).toPx(padding)
            )

            val empty = ComposerSlots.empty
            var semanticsProperties = composerImpl.rememberedValue()
            // The empty sentinel marks a first composition, so the semantics lambda is created
            // once and reused afterwards.
            if (semanticsProperties === empty) {
                semanticsProperties = IndexedLambda(17)
                composerImpl.updateRememberedValue(semanticsProperties)
            }
            val semanticsModifier =
                SemanticsModifiers.semantics(surfaceModifier, false, semanticsProperties as Function1<*, *>)

            // Same remember pattern for the pointer handler, read as the second slot after the
            // semantics lambda.
            var pointerHandler = composerImpl.rememberedValue()
            if (pointerHandler === empty) {
                pointerHandler = PointerHandlers.empty
                composerImpl.updateRememberedValue(pointerHandler)
            }
            val pointerModifier = PointerInputModifiers.pointerInput(
                semanticsModifier,
                Unit,
                pointerHandler as PointerInputEventHandler
            )

            // Emits a box layout node holding the content.
            val policy = BoxLayouts.boxPolicy(Alignments.topStart, true)
            val keyHash = RuntimeHelpers.currentKeyHash(composerImpl)
            val localMap = composerImpl.currentLocalMap()
            val materializedModifier = ModifierMaterializer.materialize(composerImpl, pointerModifier)
            val factory = NodeUpdaters.nodeFactory
            composerImpl.startReusableNode()
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, policy, NodeUpdaters.setPolicy)
            NodeUpdates.set(composerImpl, localMap, NodeUpdaters.setLocals)
            val setKeyHash = NodeUpdaters.setKeyHash
            // The key hash is reapplied only on insertion or when it differs from the remembered
            // value.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                SharedHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdates.set(composerImpl, materializedModifier, NodeUpdaters.setModifier)
            SharedHelpers.invokeContentAndEnd(0, content, composerImpl, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
