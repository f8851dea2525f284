package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class IndexedCollector(
    val index: Int,
    val mode: Int,
    val source: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0: send the indexed value to the channel, then yield
                @Suppress("UNCHECKED_CAST")
                val channel = source as SendChannel<IndexedValue<Any?>>
                channel.send(IndexedValue(index, value))
                // Yielding after each send gives other coroutines a turn, so one fast source
                // cannot starve the rest.
                yield()
            }
            else -> {
                // Mode 1: pass the item on downstream together with its index
                @Suppress("UNCHECKED_CAST")
                val targetFlow = source as FlowCollector<Any?>
                targetFlow.emit(IndexedValue(index, value))
            }
        }
    }
}
