/*
 * Continuation object for IndexedCollector.emit. It stores the resumed result and a state label.
 * On resume it sets the top bit of label and calls emit again, passing a null value and itself.
 */
package unnamed;

public final class CollectorEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedCollector collector;

    public CollectorEmitContinuation(IndexedCollector collector, kotlin.coroutines.Continuation completion) {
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
