/*
 * Continuation that re-enters the SwitchingFlowCollector's emit when resumed, passing itself back
 * so emit can continue from its saved label.
 */
package unnamed;

public final class EmitContinuation4 extends ContinuationImpl {
    public final SwitchingFlowCollector flow;
    public int label;
    public Object result;

    public EmitContinuation4(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.flow = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, then calls emit with a null
        // value and this same continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
