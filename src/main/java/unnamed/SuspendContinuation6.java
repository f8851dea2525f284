/*
 * Saved state for DelayedCalls.perform, whose fields keep values between resumptions.
 * invokeSuspend stores the result, sets the sign bit of label to mark a resumed call, and
 * re-enters perform with null and zero arguments plus itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendContinuation6 extends ContinuationImpl {
    public BufferState buffer;
    public ExecutionContext context;
    public Function2 block;

    public float progress;
    public TaskDispatcher dispatcher;
    public DataSink sink;
    public int label;

    public Object result;

    public SuspendContinuation6(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DelayedCalls.perform(null, 0L, null, this);
    }
}
