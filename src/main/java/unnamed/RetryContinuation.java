/*
 * Continuation that stores the resumed result, sets the top bit of label, calls RetryHandler.retry
 * again with itself and reports suspension.
 */
package unnamed;

public final class RetryContinuation extends BaseContinuation {
    public Object result;
    public int label;

    public RetryContinuation(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        RetryHandler.retry(null, null, this);
        return SuspensionMarkers.COROUTINE_SUSPENDED;
    }
}
