/*
 * Keeps the resumption state of Flow4.collect. invokeSuspend stores the result, sets the label's
 * sign bit to mark a resume, and re-enters collect with this object.
 */
package unnamed;

public final class FlowCollectState extends ContinuationImpl {
    public ValueCollector collector;
    public Object result;
    public int label;
    public final Flow4 flow;

    public FlowCollectState(Flow4 flow4, Continuation continuation) {
        super(continuation);
        this.flow = flow4;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
