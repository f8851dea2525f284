/*
 * Measures the child with Int.MAX_VALUE as one constraint bound, then reports the smaller of the
 * child's size and e32.g(constraints), placing it through e6.
 */
package unnamed

data class VerticalScrollLayoutModifier(
    val scrollerPosition: q38,
    val cursorOffset: Int,
    val transformedText: ub8,
    val textLayoutResultProvider: Function0<*>,
) : ti4 {
    override fun c(measure: b35, measurable: u25, constraints: Long): a35 {
        val placeable = measurable.y(e32.a(constraints, 0, 0, 0, Int.MAX_VALUE, 7))
        val min = Math.min(placeable.b, e32.g(constraints))
        return b35.c0(measure, placeable.a, min, e6(this, placeable, min))
    }
}
