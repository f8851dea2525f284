package unnamed

/**
 * Passes [start] through the dispatcher's pre-fling step, [fling] and the dispatcher's
 * post-fling step, and returns [start] minus what is left after the post-fling step.
 */
suspend fun FlingScroller.offsetSum(start: LongOffset): LongOffset {
    val s = start.packedValue
    val x = dispatcher.preFling(s)
    val remaining = LongOffset.subtract(s, x.packedValue)
    val left = fling(remaining).packedValue
    val y = dispatcher.postFling(LongOffset.subtract(remaining, left), left)
    // On one axis, start 10 and preFling consumes 3, so 7 goes to fling. Fling leaves 2 and
    // postFling consumes 1, so the result is 10 - (2 - 1) = 9.
    return LongOffset(LongOffset.subtract(s, LongOffset.subtract(left, y.packedValue)))
}
