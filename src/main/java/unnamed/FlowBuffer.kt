/*
 * Builds a flow on top of upstream whose behaviour depends on kind. Kind 0 runs transform against
 * a wrapped collector before passing on the upstream values. Kind 1 threads a fresh counter
 * through each element. The remaining kinds filter through ConditionalCollector, and kind 2 also
 * stops early without an error.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FlowBuffer(
    val upstream: cd3<Any?>,
    val transform: suspend (Any?) -> Any?,
    val kind: Int,
) : cd3<Any?> {
    constructor(transform: suspend (Any?) -> Any?, upstream: cd3<Any?>) : this(upstream, transform, 0)

    override suspend fun collect(collector: ed3<Any?>) {
        when (kind) {
            0 -> {
                // The wrapper is released in finally even if transform throws, and the upstream
                // values are collected only after transform returns.
                val safeCollector = a17(collector, coroutineContext)
                try {
                    transform(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            1 -> {
                // A new counter is made on each collect call, so every collector starts counting
                // at zero.
                val counter = IntCounter(0)
                upstream.collect(TransformingCollector(counter, collector, transform, 6))
            }
            2 -> {
                val whileCollector = ConditionalCollector(collector, transform)
                try {
                    upstream.collect(whileCollector)
                } catch (e: x) {
                    // Only an abort raised by this collector ends the flow quietly.
                    if (e.a !== whileCollector) throw e
                    ri.y(coroutineContext)
                }
            }
            3 -> upstream.collect(ConditionalCollector(collector, transform, 1))
            else -> upstream.collect(ConditionalCollector(collector, transform, 2))
        }
    }
}
