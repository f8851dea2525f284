package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IgnoreFailureCoroutine extends ContinuationBase {
    public IgnoreFailureCoroutine(CoroutineContinuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final boolean handleFailure(Throwable th) {
        return false;
    }
}
