/*
 * Suspension state for owner.runExclusive. session and provider persist across suspensions.
 * invokeSuspend stores the result, sets label's top bit, and re-enters runExclusive with null and
 * itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl {
    public Session session;
    public RequestProvider provider;
    public Object result;
    public int label;
    public final SerializedRequestRunner owner;

    public StateContinuation(SerializedRequestRunner runner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runExclusive(null, this);
    }
}
