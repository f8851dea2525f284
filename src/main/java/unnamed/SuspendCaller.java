/*
 * Continuation for SuspendWorker.execute. L$0 and L$1 keep a call scope and a pending result
 * across suspension, and invokeSuspend stores the result, sets the sign bit of label, and calls
 * execute again.
 */
package unnamed;

public final class SuspendCaller extends ContinuationImpl {
    public CallScope L$0;
    public PendingResult L$1;
    public int label;
    public Object result;
    public final SuspendWorker this$0;

    public SuspendCaller(SuspendWorker suspendWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
