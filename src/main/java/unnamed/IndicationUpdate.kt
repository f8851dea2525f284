/*
 * Callback object for a clickable node, with two behaviours selected by kind. For kind 0 it
 * validates the ambient indication and stores it, clearing the node's existing indication state
 * when the factory changes. For any other kind it delegates to the node and returns true.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.ui.node.currentValueOf

/**
 * Kind 0 refreshes the node's indication from [LocalIndication]; any other kind runs the node's
 * click action and reports it as handled.
 */
class IndicationUpdate(val node: b1, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val indication = node.currentValueOf(LocalIndication)
                // Only IndicationNodeFactory instances are accepted; any other Indication from the
                // composition local ends here with an IllegalStateException.
                if (indication !is IndicationNodeFactory) {
                    @Suppress("Deprecation")
                    throwIllegalStateException(
                        "clickable only supports IndicationNodeFactory instances provided to " +
                            "LocalIndication, but Indication was provided instead. Either migrate " +
                            "the Indication implementation to implement IndicationNodeFactory, or " +
                            "use the other clickable overload that takes an Indication parameter, " +
                            "and explicitly pass LocalIndication.current there. The Indication " +
                            "instance provided here was: $indication",
                    )
                }
                val oldIndication = node.y
                val newIndication = indication as IndicationNodeFactory
                node.y = newIndication

                // The first assignment, when no factory was stored yet, or an unchanged factory,
                // only stores the value and skips the reset below.
                if (oldIndication != null && newIndication != oldIndication) {
                    val indicationNode = node.B
                    if (indicationNode != null || !node.I) {
                        if (indicationNode != null) {
                            node.T0(indicationNode)
                        }
                        node.B = null
                        node.d1()
                    }
                }
                // Kind 0 yields Unit, while the other branch yields true.
                return Unit
            }
            else -> {
                node.w()
                return true
            }
        }
    }
}
