/*
 * Computes text offsets from a TextLayoutHolder using a one-entry cache, or accumulates values
 * from an OffsetFunction. The constructor used decides which method can work: measureOffset casts
 * source to TextLayoutHolder, and accumulate casts it to OffsetFunction, so a mismatch throws
 * ClassCastException.
 */
package unnamed

class OffsetCalculator private constructor(
    private val source: Any,
) {
    private var cacheKey: Int = -1
    private var accumulated: Float = 0.0f

    constructor(cacheKey: Int, source: OffsetFunction) : this(source = source) {
        this.cacheKey = cacheKey
    }

    constructor(source: TextLayoutHolder) : this(source = source as Any)

    fun measureOffset(
        offset: Int,
        isRtl: Boolean,
        shouldCache: Boolean,
        isTop: Boolean,
    ): Float {
        val holder = source as TextLayoutHolder
        val isBoundary = if (isRtl) {
            val line = RangeUtils.lineForOffset(holder.layout, offset, isRtl)
            offset == holder.layout.getLineStart(line) || offset == holder.getLineEnd(line)
        } else {
            false
        }
        // Packs the offset and both flags into one key. For example, offset 5, top and not a
        // boundary gives 5*4+1 = 21, while bottom and a boundary gives 22.
        val cacheValue = offset * 4 + if (isTop) {
            if (isBoundary) 0 else 1
        } else {
            if (isBoundary) 2 else 3
        }
        if (cacheKey == cacheValue) {
            return accumulated
        }
        val calculated = if (isTop) holder.primaryOffset(offset, isRtl) else holder.secondaryOffset(offset, isRtl)
        if (shouldCache) {
            cacheKey = cacheValue
            accumulated = calculated
        }
        return calculated
    }

    suspend fun accumulate(input: Float) {
        val fn = source as OffsetFunction
        accumulated += fn.invoke(input)
    }
}
