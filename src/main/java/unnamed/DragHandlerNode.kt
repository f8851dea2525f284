/*
 * Drag input node that runs each drag under a mutex with user-input priority and reports drag
 * start and stop to callbacks. The lateinit fields must be set before the first drag or callback,
 * or access throws. Callbacks are launched in the node's coroutine scope only while the node is
 * attached, and only when they differ from the default no-op ones.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class DragHandlerNode(
    canDrag: Function1<Any?, Boolean>,
    dragEnabled: Boolean,
    interactionSource: InteractionTracker?,
    orientationLock: DragOrientation?
) : DragNode(canDrag, dragEnabled, interactionSource, orientationLock) {

    lateinit var dragMutex: DragState
    lateinit var orientation: DragOrientation
    var enabled: Boolean = false
    lateinit var onDragStarted: suspend CoroutineScope.(Long) -> Unit
    lateinit var onDragStopped: suspend CoroutineScope.(DragStopEvent) -> Unit

    /**
     * Returns enabled, so the base node's decision to start at once follows this flag.
     */
    override fun startDragImmediately(): Boolean = this.enabled

    override suspend fun handleDrag(forEachDelta: DragDeltaBlock) {
        // The deltas block runs inside dragWithPriority with this node as receiver, so it runs
        // while the mutex is held.
        this.dragMutex.dragWithPriority(InputMode.UserInput) {
            forEachDelta.invoke(this@DragHandlerNode)
        }
    }

    override fun onDragStart(startedPosition: Long) {
        if (this.isAttached && this.onDragStarted != DragDefaults.noOpOnDragStarted) {
            // UNDISPATCHED runs the callback on the current thread up to its first suspension, so
            // it starts before onDragStart returns.
            this.coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                onDragStarted(this, startedPosition)
            }
        }
    }

    override fun onDragStop(event: DragStopEvent) {
        if (this.isAttached && this.onDragStopped != DragDefaults.noOpOnDragStopped) {
            this.coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                onDragStopped(this, event)
            }
        }
    }
}
