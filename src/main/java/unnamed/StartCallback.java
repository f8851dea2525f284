/*
 * Lifecycle observer that resumes a suspended coroutine with Unit when its owner reaches the
 * started state, so a caller can wait for onStart.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class StartCallback implements DefaultLifecycleObserver {
    public final CancellableContinuation continuation;

    public StartCallback(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwnerHost) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
