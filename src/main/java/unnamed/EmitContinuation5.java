/*
 * Continuation for DistinctCollector.emit: on resume it saves the result, sets the top bit of
 * label and re-enters emit with a null value and itself.
 */
package unnamed;

public final class EmitContinuation5 extends i52 {
    public Object result;
    public int label;
    public final DistinctCollector collector;

    public EmitContinuation5(DistinctCollector collector, g52 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
