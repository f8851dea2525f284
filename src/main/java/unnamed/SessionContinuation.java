/*
 * Continuation frame for PropertyFactory.loadSession: each resume stores the incoming result, sets
 * the sign bit of label, and calls loadSession again with null and this frame.
 */
package unnamed;

public final class SessionContinuation extends ContinuationImpl {
    public Session session;
    public Object result;

    public int label;

    public SessionContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return PropertyFactory.loadSession(null, this);
    }
}
