/*
 * Builds and refreshes a padding modifier node from four edge values. create makes a new
 * OffsetPadding with the four edges and rtlAware set to true, and update writes the same fields
 * onto an existing node so that it can be reused. The init block rejects any negative edge before
 * either can run.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float, val inspectorInfo: Function1<*, *>) : ModifierNodeFactory<OffsetPadding>() {

    init {
        // NaN marks an unspecified padding and is accepted.
        if (!((start >= 0f || start.isNaN()) && (top >= 0f || top.isNaN()) && (end >= 0f || end.isNaN()) && (bottom >= 0f || bottom.isNaN()))) {
            RequirementErrors.throwIllegalArgument("Padding must be non-negative")
        }
    }

    /**
     * inspectorInfo is left out, so two elements that differ only there compare equal. Each edge
     * is compared through DpComparison.
     */
    override fun equals(other: Any?): Boolean {
        val element = other as? PaddingElement
        return element != null && DpComparison.isEqual(start, element.start) && DpComparison.isEqual(top, element.top) && DpComparison.isEqual(end, element.end) && DpComparison.isEqual(bottom, element.bottom)
    }

    override fun create(): OffsetPadding {
        val padding = OffsetPadding()
        padding.paddingStart = start
        padding.paddingTop = top
        padding.paddingEnd = end
        padding.paddingBottom = bottom
        padding.rtlAware = true
        return padding
    }

    override fun update(node: OffsetPadding) {
        val padding = node
        padding.paddingStart = start
        padding.paddingTop = top
        padding.paddingEnd = end
        padding.paddingBottom = bottom
        padding.rtlAware = true
    }

    /**
     * Starts from start, then folds top, end and bottom in that order through FloatHash.mixFloat
     * with multiplier 31. The hash of the constant rtlAware value is added last.
     */
    override fun hashCode(): Int {
        val d = FloatHash.mixFloat(FloatHash.mixFloat(FloatHash.mixFloat(start.hashCode() * 31, top, 31), end, 31), bottom, 31)
        return true.hashCode() + d
    }
}
