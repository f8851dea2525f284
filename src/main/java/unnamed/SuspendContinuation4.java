/*
 * Holds the suspended state of SuspendTask.execute. invokeSuspend stores the resumed value, sets
 * label's sign bit to mark resumption, and calls execute again with null as its first argument.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public SuspendTask state;
    public FlowHandle flow;
    public Object result;
    public int label;
    public final SuspendTask outer;

    public SuspendContinuation4(SuspendTask outer, Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        
        return this.outer.execute(null, this);
    }
}
