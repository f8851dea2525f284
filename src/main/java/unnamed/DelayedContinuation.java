/*
 * Holds suspension state for owner.onPreFling. invokeSuspend stores the resumed result, sets
 * label's top bit, and calls onPreFling again with zero and itself. velocity persists across
 * suspensions.
 */
package unnamed;

public final class DelayedContinuation extends ContinuationImpl {
    public long velocity;
    public Object result;
    public int label;
    public final NestedScrollConnectionNode owner;

    public DelayedContinuation(NestedScrollConnectionNode owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPreFling(0L, this);
    }
}
