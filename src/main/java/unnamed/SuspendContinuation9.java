/*
 * Continuation object that keeps the resume state for owner.execute.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationImpl {
    public int label;
    public final SuspendingOperation owner;
    public Object result;

    public SuspendContinuation9(SuspendingOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
