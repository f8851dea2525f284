/*
 * Keeps the lookahead measure result, position and alignment lines for a km5 node and delegates
 * most other queries to layoutNode. l0 places by storing the position and, unless j is set,
 * calling placeChildren; setPosition notifies the node only when the position changes. distanceTo
 * sums positions up the parent chain. The companion's setMeasureResult packs the result size into
 * n0 and mirrors the result's alignment lines.
 */
package unnamed

import kotlin.jvm.functions.Function1

/**
 * The abstract class for lookahead measurable/placeable instance.
 */
abstract class LookaheadPlaceable(val layoutNode: km5) :
    jw4(),
    u25 {

    var alignmentLines: LinkedHashMap<Any?, Any?>? = null

    /**
     * Null until setMeasureResult gets a value; G0 reports whether it is set and I0 throws while
     * it is null.
     */
    var measureResult: a35? = null

    @JvmField
    var position: Long = 0L

    val lookaheadDelegate = mw4(this)

    val layoutRegistry = eg5<Any>()

    final override fun Z(): Boolean = true

    final override fun A(): Any? = layoutNode.A()

    final override fun D0(): li4 = lookaheadDelegate

    final override fun G0(): Boolean = measureResult != null

    final override fun I0(): a35 =
        measureResult ?: throw i72.f("LookaheadDelegate has not been measured yet when measureResult is requested.")

    final override fun K0(): Long = position

    final override fun H0(): dj4 = layoutNode.o

    final override fun O0() {
        l0(position, 0f, null)
    }

    fun setPosition(position: Long) {
        if (!w84.b(this.position, position)) {
            this.position = position
            val coordinator = layoutNode
            coordinator.o.G.q?.z0()
            jw4.M0(coordinator)
        }
        // Runs even when the position is unchanged, and throws through I0 if no measure result is
        // set yet.
        if (!k) {
            z0(I0())
        }
    }

    /** Размещает детей по текущему результату измерения. */
    open fun placeChildren() {
        I0().a()
    }

    final override fun B0(): jw4? = layoutNode.p?.Y0()
    final override fun J0(): jw4? = layoutNode.q?.Y0()

    final override fun getLayoutDirection(): mi4 {
        return layoutNode.o.z
    }

    final override fun a(): Float {
        return layoutNode.a()
    }

    final override fun X(): Float {
        return layoutNode.X()
    }

    /**
     * zIndex and layerBlock are ignored here.
     */
    final override fun l0(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
        setPosition(position)
        if (!j) {
            placeChildren()
        }
    }

    /**
     * Sums the positions of this delegate and its parents up to [other].
     */
    fun distanceTo(other: LookaheadPlaceable, excludeMotionFrameOfReferencePlacements: Boolean): Long {
        var current: LookaheadPlaceable = this
        var offset = 0L
        // other must be an ancestor reached through layoutNode.q, or the !! throws at the root;
        // e.g. positions P1 and P2 below other sum to w84.d(w84.d(0, P1), P2), skipping delegates
        // with i set when the flag is true.
        while (current != other) {
            if (!current.i || !excludeMotionFrameOfReferencePlacements) {
                offset = w84.d(offset, current.position)
            }
            current = current.layoutNode.q!!.Y0()!!
        }
        return offset
    }


    companion object {
        /**
         * Sets the result of a measurement.
         */
        fun setMeasureResult(
            lw: LookaheadPlaceable,
            value: a35?
        ) {
            if (value != null) {
                val width = value.d()
                // d() goes in the high 32 bits and c() in the low 32, masked so a negative c()
                // cannot touch the high half; e.g. 100 and 50 give (100 shl 32) or 50.
                lw.n0((value.c().toLong() and 0xffffffffL) or (width.toLong() shl 32))
            } else {
                lw.n0(0L)
            }

            if (lw.measureResult != value && value != null) {
                // Lines are copied only when either side is non-empty and the maps differ.
                if ((!lw.alignmentLines.isNullOrEmpty() || !value.b().isEmpty()) &&
                    value.b() != lw.alignmentLines
                ) {
                    lw.layoutNode.o.G.q!!.s.f()
                    val lines = lw.alignmentLines ?: LinkedHashMap<Any?, Any?>().also {
                        lw.alignmentLines = it
                    }
                    // Clearing and refilling keeps the same map instance while matching value.b()
                    // exactly.
                    lines.clear()
                    lines.putAll(value.b())
                }
            }
            lw.measureResult = value
        }
    }
}
