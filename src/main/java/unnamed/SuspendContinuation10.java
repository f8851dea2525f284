/*
 * Carries a suspended TextSpec.execute call across resumption: invokeSuspend stores the incoming
 * result, sets the sign bit of state and calls execute again with this same object.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationImpl {
    public Object result;
    public final TextSpec owner;
    public int state;
    public TextSpec savedOwner;

    public SuspendContinuation10(TextSpec owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
