/*
 * Saved state for a suspended MultiCollector.emit call. On resumption invokeSuspend keeps the
 * result, sets the sign bit of label so emit sees a resumed call rather than a fresh one, and
 * re-enters emit with itself.
 */
package unnamed;

public final class CollectingContinuation extends ContinuationImpl {
    public final MultiCollector collector;
    public int label;
    public Object result;

    public CollectingContinuation(MultiCollector collector, Continuation completion) {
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
