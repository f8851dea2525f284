/*
 * Holds the resumption state of FlowAdapter.collectSource. invokeSuspend saves the result, sets
 * the label's sign bit, and calls collectSource again with this object.
 */
package unnamed;

public final class SuspendCallWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowAdapter flowAdapter;

    public SuspendCallWrapper(FlowAdapter flowAdapter, Continuation continuation) {
        super(continuation);
        this.flowAdapter = flowAdapter;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowAdapter.collectSource(null, this);
    }
}
