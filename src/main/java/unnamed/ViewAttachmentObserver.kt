/*
 * Tracks a view's attach state and hands out a ViewBindingHandle for that view. On attach it sets
 * a flag and adds the binding's observer to its owner. On detach it cancels the binding's deferred
 * work and removes observers. getOrCreateBinding cancels the pending job and stores a fresh
 * handle, except when reusing the current one.
 */
package unnamed

import android.os.Looper
import android.view.View

internal class ViewAttachmentObserver(private val view: View) : View.OnAttachStateChangeListener {
	var binding: AttachedBinding? = null
	private var disposable: ViewBindingHandle? = null
	var job: DeferredJob? = null
	private var attached: Boolean = false
	/**
	 * Calls are serialized on this instance, so two callers cannot interleave the reuse check with
	 * the replacement of the handle.
	 */
	@Synchronized
	fun getOrCreateBinding(): ViewBindingHandle {
		val current = disposable
		// after a re-attach on the main thread the existing handle is handed out once more
		if (current != null && Looper.myLooper() == Looper.getMainLooper() && attached) {
			attached = false
			return current
		}
		job?.cancel()
		job = null
		return ViewBindingHandle(view).also { disposable = it }
	}
	override fun onViewAttachedToWindow(v: View) { binding?.also {
		attached = true
		it.owner.addObserver(it.observer)
	}}
	override fun onViewDetachedFromWindow(v: View) { binding?.also {
		val handle = it.lifecycleHolder
		it.deferred.cancel()
		it.cancellation?.also { handle.removeObserver(it) }
		handle.removeObserver(it)
	}}
}
