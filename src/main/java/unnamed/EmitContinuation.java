/*
 * A continuation that stores the resumed result and re-enters ValueEmitter.emit with itself.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueEmitter outer;

    public EmitContinuation(ValueEmitter outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags resumption; emit then receives null as its value, along with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
