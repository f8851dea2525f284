package unnamed;

import kotlin.Unit;

public final class StartCallback implements StartObserver {
    public final CancellableContinuation continuation;

    public StartCallback(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override // unnamed.StartObserver
    public final void onStart(LifecycleOwnerHost lifecycleOwnerHost) {
        Object resultCompanion = Result.DEFAULT;
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
