/*
 * Forwards values to a downstream collector in one of two modes, fixed by which constructor is
 * used. Mode 0 drops a value equal to the previous one. Mode 1 passes everything through but
 * captures downstream failures. The ValueRef is supplied by the caller, so whatever it holds stays
 * reachable outside this collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DistinctCollector : FlowCollector<Any?> {
    val mode: Int
    val downstream: FlowCollector<Any?>
    val state: ValueRef          // previous value (mode 0) or exception thrown downstream (mode 1)

    constructor(flow: DistinctFlow, state: ValueRef, downstream: FlowCollector<Any?>) {
        mode = 0
        this.state = state
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector<Any?>, state: ValueRef) {
        mode = 1
        this.downstream = downstream
        this.state = state
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // distinctUntilChanged
                val prev = state.value
                // The UNINITIALIZED marker lets the first value pass; after that, 1, 1, 2 forwards
                // only 1 and 2.
                if (prev === UNINITIALIZED || prev != value) {
                    state.value = value
                    downstream.emit(value)
                }
            }
            else -> {
                // remember an exception thrown downstream before rethrowing it
                try {
                    downstream.emit(value)
                } catch (t: Throwable) {
                    state.value = t
                    throw t
                }
            }
        }
    }
}
