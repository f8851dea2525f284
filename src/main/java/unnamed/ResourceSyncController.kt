/*
 * Turns main-pass pointer events into dispatched requests. Type 4 sends a new request only when
 * none is pending, and type 5 sends a wrapping follow-up and clears the pending request.
 * Cancelling input or detaching sends that follow-up immediately without suspending. The
 * dispatcher must be set before any event arrives.
 */
package unnamed

import kotlinx.coroutines.launch

class ResourceSyncController : NodeBase(), PointerInputNode {

  lateinit var dispatcher: LayoutNode2
  var pendingRequest: ActionParam? = null

  suspend fun sendPending() {
    if (pendingRequest == null) {
      val request = ActionParam()
      (dispatcher as SuspendAction2).dispatch(request)
      pendingRequest = request
    }
  }

  suspend fun flushPending() {
    val request = pendingRequest ?: return
    (dispatcher as SuspendAction2).dispatch(ActionParamAlt(request))
    pendingRequest = null
  }

  override fun onCancelPointerInput() {
    cancelPending()
  }

  override fun onDetach() {
    cancelPending()
  }

  fun cancelPending() {
    val request = pendingRequest ?: return
    (dispatcher as SuspendAction2).dispatchNow(ActionParamAlt(request))
    pendingRequest = null
  }

  override fun onPointerEvent(event: PointerEventData, pass: PointerPass, time: Long) {
    if (pass != PointerPass.Main) {
      return
    }
    when (event.type) {
      4 -> nodeScope().launch { sendPending() }
      5 -> nodeScope().launch { flushPending() }
    }
  }
}
