/*
 * Continuation for a suspending call in SuspendHelpers.resume: its fields hold that call's saved
 * state across suspension, and label records how far it got.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationImpl {
    public DelegateHandle delegate;
    public Object handler;
    public RequestConfig config;
    public boolean isDone;
    public float progress;
    public SessionState session;
    public Object buffer;
    public Object owner;
    public ChainedCallbackBase channel;
    public Object result;
    public int label;
    public Object parent;
    public Object request;
    public Object state;
    public Object token;
    public Object input;

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters resume with null arguments and this continuation,
        // which now carries the delivered result.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.resume(null, null, null, null, null, null, null, this);
    }
}
