/*
 * Shared scroll objects plus two helpers: fling runs a fling block through the scroller and
 * returns the velocity it left unused, and scrollable wraps its settings in a modifier node.
 */
package unnamed

import androidx.compose.ui.Modifier

val scrollSpec = ScrollSpec(2)

internal suspend fun fling(
    scroller: FlingScroller,
    initialVelocity: Velocity
): Velocity {
    // The fling block stores the velocity left over after scrolling here
    val velocityLeft = VelocityHolder()
    scroller.scroll(InputMode.Default, FlingBlock(scroller, initialVelocity, velocityLeft, null))
    // The leftover is passed through the scroller's convert before wrapping, so callers get it in
    // converted form.
    val remaining = velocityLeft.value.let(scroller::convert)
    return Velocity(remaining)
}

val dragHandler = DragHandler()

internal fun scrollable(
    config: ScrollConfig,
    source: ScrollSource,
    enabled: Boolean,
    reverse: Boolean,
    actionSource: ActionSource
): Modifier {
    return ScrollableNode(config, source, enabled, reverse, actionSource)
}

val scrollConnection = ScrollConnection()

val scrollSpecProvider = ScrollSpecProvider(1)
