/*
 * A continuation that holds the state of a suspended PendingOperation.await call and re-enters
 * that call when resumed.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final PendingOperation outer;

    public ContinuationState(PendingOperation outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits of label, marking this object as resumed
        // before await is entered again with it.
        this.label |= Integer.MIN_VALUE;
        PendingOperation operation = this.outer;
        return PendingOperation.await(operation, this);
    }
}
