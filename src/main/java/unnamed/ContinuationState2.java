/*
 * Continuation state for owner.handle. When resumed, it stores the incoming value and re-enters
 * handle with itself.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
    public final StateOwner owner;
    public Object value;
    public int label;
    public FlowHolder flow;
    public Object result;

    public ContinuationState2(StateOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label marks the next handle call as a resumption of this state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
