/*
 * Carries the enabled, error, interaction source, colors and shape inputs of an indicator line
 * into a FlowCollectorViewModel node. create maps isError to isChecked, colors to valueState and
 * textFieldShape to animationSpec. update writes each changed value onto an existing node and
 * calls invalidateIndicator once at the end if any tracked value changed. A new interaction source
 * restarts the node's collection job instead.
 */
package unnamed

import androidx.compose.ui.unit.Dp

class IndicatorLineElement(
    val enabled: Boolean,
    val isError: Boolean,
    val interactionSource: ActionSource,
    val colors: ButtonColors,
    val textFieldShape: MessageState?
) : ModifierNodeElement<FlowCollectorViewModel>() {


    override fun create() = FlowCollectorViewModel(
        enabled = enabled,
        isChecked = isError,
        interactionSource = interactionSource,
        valueState = colors,
        animationSpec = textFieldShape
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicatorLineElement) return false

        if (enabled != other.enabled) return false
        if (isError != other.isError) return false
        if (interactionSource != other.interactionSource) return false
        if (colors != other.colors) return false
        if (textFieldShape != other.textFieldShape) return false
        // The 2 dp and 1 dp thickness values are constants, so equality rests on the five
        // constructor values alone.
        if (Dp(2f) != Dp(2f)) return false
        if (Dp(1f) != Dp(1f)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + isError.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + (textFieldShape?.hashCode() ?: 0)
        result = 31 * result + 2f.hashCode()
        result = 31 * result + 1f.hashCode()
        return result
    }

    override fun update(xb: LayoutModifierBase) {
        val s = xb as FlowCollectorViewModel

        var invalidateState = if (s.isEnabled != enabled) {
            s.isEnabled = enabled
            true
        } else {
            false
        }

        if (s.isChecked != isError) {
            s.isChecked = isError
            invalidateState = true
        }

        // The source is compared by reference, and a new source on its own does not set
        // invalidateState.
        if (s.flow !== interactionSource) {
            s.flow = interactionSource
            // restart collecting from the new source
            s.collectJob?.cancel(null)
            // The previous job is cancelled before the new one is launched in the node's scope, so
            // the node stops collecting from the old source.
            s.collectJob = BuildersKt.launch(s.coroutineScope, block = IndicatorNodeTask(s, null, 3))
        }

        if (s.valueState != colors) {
            s.valueState = colors
            invalidateState = true
        }

        if (s.animationSpec != textFieldShape) {
            s.animationSpec = textFieldShape
            // A shape change also invalidates the node's state holder, in addition to flagging the
            // indicator.
            s.stateHolder.invalidate()
            invalidateState = true
        }

        // The node's scales are forced to the fixed 2 dp and 1 dp values; once they match, later
        // updates skip these two branches.
        if (s.maxScale != Dp(2f)) {
            s.maxScale = Dp(2f)
            invalidateState = true
        }

        if (s.minScale != Dp(1f)) {
            s.minScale = Dp(1f)
            invalidateState = true
        }

        if (invalidateState) {
            s.invalidateIndicator()
        }
    }

    override fun toString(): String {
        return "IndicatorLineElement(enabled=$enabled, isError=$isError, interactionSource=$interactionSource, colors=$colors, textFieldShape=$textFieldShape, focusedIndicatorLineThickness=${Dp(2f)}, unfocusedIndicatorLineThickness=${Dp(1f)})"
    }
}
