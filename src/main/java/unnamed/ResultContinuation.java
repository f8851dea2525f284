/*
 * A continuation that, when resumed, stores the result and re-enters host.produce with itself,
 * passing a suspension marker through unchanged and boxing any other value.
 */
package unnamed;

public final class ResultContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ResultProducer host;

    public ResultContinuation(ResultProducer channel, SuspendContinuation completion) {
        super(completion);
        this.host = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the other bits of label.
        this.label |= 1 << 31;
        Object offer = this.host.produce(null, 0, 0L, this);
        return offer == SuspendState.COROUTINE_SUSPENDED ? offer : new ResultBox(offer);
    }
}
