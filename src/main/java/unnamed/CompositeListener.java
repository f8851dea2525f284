/*
 * Fans each lifecycle callback out to every listener in a weakly held set, so an entry drops out
 * once nothing else references it and no removal call is needed. Each callback walks the list from
 * Util.getSnapshot by index rather than the live set. A WeakHashMap-backed set has no defined
 * order, so listeners must not rely on call order.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CompositeListener implements LifecycleListener {
	public final Set listeners = Collections.newSetFromMap(new WeakHashMap<>());

	@Override
	public final void onStart() {
		ArrayList snapshot = (ArrayList) Util.getSnapshot(this.listeners);
		int index = 0;

		for (int size = snapshot.size(); index < size; ++index) {
			Object listener = snapshot.get(index);
			((LifecycleListener) listener).onStart();
		}
	}

	@Override
	public final void onStop() {
		ArrayList snapshot = (ArrayList) Util.getSnapshot(this.listeners);
		int index = 0;

		for (int size = snapshot.size(); index < size; ++index) {
			Object listener = snapshot.get(index);
			((LifecycleListener) listener).onStop();
		}
	}

	@Override
	public final void onDestroy() {
		ArrayList snapshot = (ArrayList) Util.getSnapshot(this.listeners);
		int index = 0;

		for (int size = snapshot.size(); index < size; ++index) {
			Object listener = snapshot.get(index);
			((LifecycleListener) listener).onDestroy();
		}
	}
}
