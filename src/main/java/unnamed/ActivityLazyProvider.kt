/*
 * Lazily builds one object for an activity, chosen by kind: kind 0 reports fully drawn and returns
 * Unit, kinds 1 to 3 create objects from the activity, and any other kind builds a back-press
 * dispatcher.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper

internal class ComponentActivityLazyEventBusProvider(private val activity: SavedStateSaver, private val kind: Int) : () -> Any {
 override fun invoke(): Any {
 return when (kind) {
 0 -> {
 activity.reportFullyDrawn()
 Unit
 }
 1 -> SavedStateSaver.createInstance(activity)
 2 -> {
 val input = NavigationInput()
 activity.navigationEventDispatcher.register(input)
 input
 }
 3 -> SavedStateFactory(activity.application, activity, if (activity.intent != null) activity.intent.extras else null)
 else -> {
 // Every kind outside 0 to 3 lands here, for example 4 or -1; below API 33 the dispatcher is
 // returned without any lifecycle observer.
 val dispatcher = BackPressDispatcher(ActivityCallback(activity, 0))
 if (Build.VERSION.SDK_INT >= 33) {
 // the observer is registered on the main thread
 if (Looper.myLooper() != Looper.getMainLooper()) {
 Handler(Looper.getMainLooper()).post(DeferredAction(activity, 10, dispatcher))
 } else {
 activity.lifecycle.addObserver(DispatcherLifecycleObserver(dispatcher, 0, activity))
 }
 }
 dispatcher
 }
 }
 }
}
