/*
 * A lifecycle observer with one callback that receives the owner and the lifecycle event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface ResponseListener extends LifecycleObserver {
    void handle(LifecycleOwner lifecycleOwner, Lifecycle.Event event);
}
